/*
 * Lets a web page's script pass store data to the app: StoreBaseData parses the JSON string with
 * Gson into HFiveData and sends it out as a "Store_Info" broadcast, using the Context given to the
 * constructor.
 */
package app.fhb.proxy.view.tencentx5;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.fhb.proxy.model.entity.shop.HFiveData;

import com.google.gson.Gson;

public class MyJavascriptInterface {

    private Context context;

    public MyJavascriptInterface(Context context) {
        this.context = context;
    }

    /**
     * 与js交互时用到的方法，在js里直接调用的
     */
    @JavascriptInterface
    public void StoreBaseData(String data) {
        // A null or empty string sends no broadcast.
        if (!TextUtils.isEmpty(data)){
            Gson mGson = new Gson();
            HFiveData fiveData = mGson.fromJson(data, HFiveData.class);
            Intent intent = new Intent();
            intent.setAction("Store_Info");
            // The parsed object goes as an extra under the same name as the action.
            intent.putExtra("Store_Info",fiveData);
            context.sendBroadcast(intent);
        }
    }
}
