/*
 * Static helpers for an Android app that work independently of one another. They cover hashing and
 * Base64 text, decimal arithmetic with fixed rounding, and money and file-size formatting. They
 * also check and mask phone and card numbers, filter EditText input, and build barcodes and QR
 * codes with HMS Scan Kit. Other helpers save bitmaps to external storage, capture screenshots,
 * load images with Glide placeholders, and query the installed package. The only shared state is a
 * main-looper Handler used by runOnUIThread. Several methods take their Context from
 * MyApplication.getInstance(), so the application must already exist, and forMartData builds on
 * getDoubleString.
 */
package app.fhb.proxy.utils;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.fhb.proxy.R;
import app.fhb.proxy.application.MyApplication;
import app.fhb.proxy.model.database.MySharedPreferences;
import app.fhb.proxy.model.entity.data.StoreClassConfigBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.hmsscankit.WriterException;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Global {

    /**
     * Created once when the class loads; runOnUIThread posts to it from other threads, so those
     * runnables run later in the main message queue rather than at once.
     */
    private static Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Hashes the string's bytes in the platform default charset and returns 32 lowercase hex
     * characters; "%02x" keeps each byte two wide, so 0x0a prints "0a" and a negative byte such as
     * -1 prints "ff". A null argument throws NullPointerException.
     */
    public static String GetMD5(String val) {
        MessageDigest md5 = null;
        try {
            // MD5 is a required algorithm on the Java platform, so this checked exception is
            // rewrapped as unchecked instead of being declared.
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
        md5.update(val.getBytes());
        byte[] m = md5.digest();
        StringBuilder sb = new StringBuilder();
        for (byte bt : m) {
            sb.append(String.format("%02x", bt));
        }
        return sb.toString();
    }

    //加密成Base64
    public static String getEncodeBase64(String content) {

        // Null or empty input returns "" without encoding.
        if (TextUtils.isEmpty(content)) return "";

        // Base64.DEFAULT wraps long output and ends it with a newline, so the returned text
        // carries line-break characters.
        byte[] bytes = Base64.encode(content.getBytes(), Base64.DEFAULT);
        String s = new String(bytes);
        Log.i("TAG", "Global: " + s);
        return s;

    }

    //解密成Base64
    public static String getDecodeBase64(String s) {
        // Text that is not valid Base64 makes decode throw IllegalArgumentException; the decoded
        // bytes become text in the default charset.
        byte[] by = Base64.decode(s, Base64.DEFAULT);
        String s1 = new String(by);

        Log.i("TAG", "Global: " + s1);
        return s1;

    }


    /**
     * A worker thread without a looper gets null from myLooper, so this returns false there.
     */
    public static boolean isUIThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * 强制让任务执行在主线程中
     */
    public static void runOnUIThread(Runnable r) {
        // On the main thread the runnable runs synchronously before this method returns; elsewhere
        // it is queued through mHandler.
        if (isUIThread()) {
            r.run();
        } else {
            mHandler.post(r);
        }
    }


    public static int dp2px(Context ctx, float dp) {
        float density = ctx.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel, e.g.
        // 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * density + 0.5F);
    }


    /**
     * double小数点后有值就保留，没有值就不保留 保留两位有效小数
     */


    public static String getDoubleString(double value) {
        // The whole-number test truncates both the value and value*1000, so a fraction under 0.001
        // counts as whole: 12.0004 gives 12 and 12000 and returns "12", while 12345.678 falls
        // through and formats as "12,345.68" with the default locale's symbols.
        int intValue = (int) value;
        int intret = (int) (value * 1000);
        if (intValue * 1000 == intret) {
            return String.valueOf(intValue);
        }
        DecimalFormat df = new DecimalFormat(",###,##0.00");
        return df.format(value);
    }

    /**
     * Same whole-number test as getDoubleString but without digit grouping, so 12345.678 gives
     * "12345.68" and 7.0 gives "7".
     */
    public static String getTansString(double value) {
        int intValue = (int) value;
        int intret = (int) (value * 1000);
        if (intValue * 1000 == intret) {
            return String.valueOf(intValue);
        }
        DecimalFormat df = new DecimalFormat("######0.00");
        return df.format(value);
    }

    public static String getDoubleMoney(double value) {
        // Always two decimals with grouping, e.g. 1234.5 gives "1,234.50"; DecimalFormat rounds
        // half-even by default, so 0.125 gives "0.12".
        DecimalFormat df = new DecimalFormat(",###,##0.00");
        return df.format(value);
    }


    /**
     * 过滤字符串中的特殊字符
     */
    public static String stringFilter(String str) throws PatternSyntaxException {
        // 清除掉所有特殊字符
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";
        // Removes every character outside ASCII letters, digits and the CJK range U+4E00 to
        // U+9FA5, so "a-b c!" becomes "abc"; a null str throws NullPointerException.
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }


    /**
     * 关闭软键盘
     */
    public static void hideSoftInputFromWindow(View view) {
        // The keyboard is hidden for the window holding this view; getWindowToken returns null
        // while the view is detached from a window.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        }
    }


    /**
     * 文件大小格式化字符
     */
    public static String fileSizeConverter(long byteLength) {
        // Zero returns an empty string rather than "0B"; negative lengths fall into the byte
        // branch, e.g. -5 gives "-5B".
        if (byteLength == 0) return "";
        long enternLong = 1024;
        if (byteLength < enternLong) return byteLength + "B";

        // Kilobytes are truncated, e.g. 1536 bytes gives 1 and "1KB".
        long a = byteLength / enternLong;
        if (a < enternLong) return a + "KB";

        long a2 = a / enternLong;
        if (a2 < enternLong) {
            // Megabytes get two truncated decimals worked out from the KB count: 1572864 bytes
            // gives a = 1536, a2 = 1, aTo2 = 153600 / 1024 = 150, printed "1.50MB".
            long aTo2 = (a * 100) / enternLong;
            return aTo2 / 100 + "." + String.format(Locale.US, "%02d", aTo2 % 100) + "MB";
        }

        // Gigabytes are worked out from the whole MB count a2, so any remainder below one MB is
        // dropped: 3584 MB gives aTo3 = 358400 / 1024 = 350, printed "3.50GB". Larger sizes stay
        // in GB, e.g. "1024.00GB".
        long aTo3 = (a2 * 100) / 1024;
        return aTo3 / 100 + "." + String.format(Locale.US, "%02d", aTo3 % 100) + "GB";
    }

    /***
     * 解决list对象泛型不确定造成的强制转化错误
     * **/
    public static <T> List<T> castList(Object obj, Class<T> clazz) {
        // Each element is passed through clazz.cast, so one of another type throws
        // ClassCastException here and a null element stays null. A non-List argument, including
        // null, returns null rather than an empty list.
        List<T> list = new ArrayList<T>();
        if (obj instanceof List<?>) {
            for (Object o : (List<?>) obj) {
                list.add(clazz.cast(o));
            }
            return list;
        } else {
            return null;
        }
    }


    /**
     * 判断是否是数字
     */
    public static boolean isNumber(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }

        boolean result = false;
        // An optional sign, then digits, then an optional fraction with at least one digit:
        // "-12.5" and "+3" match, while "1.", ".5" and "1e3" do not.
        Pattern pattern = Pattern.compile("^(\\-|\\+)?\\d+(\\.\\d+)?$");
        Matcher matcher = pattern.matcher(str);
        if (matcher.matches()) {
            result = true;
        }
        return result;

    }

    /**
     * 判断是否是手机号
     */
    public static boolean isTellPhoneNumber(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // Exactly 11 digits starting with 1; the second digit is not limited as in isMobilPhone,
        // so "10000000000" passes here.
        String rex = "^1[0-9]{10}$";
        Pattern pattern = Pattern.compile(rex);
        Matcher matcher = pattern.matcher(str);
        return matcher.matches();

    }


    public static double divide(double d1, double d2) {
        // A zero divisor returns 0.0 here, while divide3 and divide6 return 1.0 for the same case.
        if (d2 == 0) return 0.0;
        // Building each BigDecimal from String.valueOf keeps the short decimal form of the double,
        // so 0.1 becomes exactly 0.1 rather than its long binary expansion.
        BigDecimal b1 = new BigDecimal(String.valueOf(d1));
        BigDecimal b2 = new BigDecimal(String.valueOf(d2));
        // Scale 2 with rounding mode 4, BigDecimal's ROUND_HALF_UP: divide(10, 3) gives 3.33 and
        // divide(2, 3) gives 0.67.
        BigDecimal bigDecimal = b1.divide(b2, 2, 4);
        return Double.parseDouble(String.valueOf(bigDecimal));
    }

    public static double divide3(double d1, double d2) {//除法
        if (d2 == 0) return 1.0;
        BigDecimal b1 = new BigDecimal(String.valueOf(d1));
        BigDecimal b2 = new BigDecimal(String.valueOf(d2));
        // Three decimals with the same rounding: divide3(10, 3) gives 3.333.
        BigDecimal bigDecimal = b1.divide(b2, 3, 4);
        return Double.parseDouble(String.valueOf(bigDecimal));
    }

    public static double divide6(double d1, double d2) {//除法
        if (d2 == 0) return 1.0;
        BigDecimal b1 = new BigDecimal(String.valueOf(d1));
        BigDecimal b2 = new BigDecimal(String.valueOf(d2));
        // Six decimals: divide6(10, 3) gives 3.333333.
        BigDecimal bigDecimal = b1.divide(b2, 6, 4);
        return Double.parseDouble(String.valueOf(bigDecimal));
    }


    public static double sub(double d1, double d2) {//减法
        BigDecimal b1 = new BigDecimal(String.valueOf(d1));
        BigDecimal b2 = new BigDecimal(String.valueOf(d2));
        // Rounded half-up to two decimals, so sub(0.3, 0.1) gives 0.2 instead of the plain double
        // result 0.19999999999999998.
        BigDecimal setScale = b1.subtract(b2).setScale(2, 4);
        return Double.parseDouble(String.valueOf(setScale));
    }

    public static double multiply(double d1, double d2) {//乘法
        BigDecimal b1 = new BigDecimal(String.valueOf(d1));
        BigDecimal b2 = new BigDecimal(String.valueOf(d2));

        BigDecimal multiply = b1.multiply(b2);
        // The product is rounded half-up to two decimals, e.g. multiply(0.125, 0.1) takes 0.0125
        // to 0.01.
        multiply = multiply.setScale(2, 4);

        return Double.parseDouble(String.valueOf(multiply));
    }

    public static double multiply3(double d1, double d2) {//乘法
        BigDecimal b1 = new BigDecimal(String.valueOf(d1));
        BigDecimal b2 = new BigDecimal(String.valueOf(d2));
        // The same product kept to three decimals, so multiply3(0.125, 0.1) gives 0.013.
        BigDecimal multiply = b1.multiply(b2).setScale(3, 4);
        return Double.parseDouble(String.valueOf(multiply));
    }

    /**
     * string转化为float
     */
    public static double strToFloat(String str) {
        double f;
        try {
            // Parses with the default locale's percent format, so the result is a fraction of one:
            // "50%" gives 0.5 in an English locale. Any exception, including a failed parse or
            // null input, is caught and gives 0.0.
            NumberFormat format = NumberFormat.getPercentInstance();
            Number parse = format.parse(str);
            // The parsed Number may be a Long or a Double; going through toString and parseDouble
            // turns either into a double.
            String s = parse.toString();
            f = Double.parseDouble(s);
        } catch (Exception e) {
            e.printStackTrace();
            f = 0.0;
        }
        return f;

    }


    public static String getVersion(Context context) {
        try {
            // Flag 0 asks for no extra package data, since only versionName is read; any failure
            // returns "".
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }


    public static int getRealSizeHeight() {
        // The window service comes from the application instance, so MyApplication must be created
        // before this call.
        WindowManager windowManager = (WindowManager) MyApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        // 获取手机真实的高
        Display display = windowManager.getDefaultDisplay();
        Point point = new Point();
        // From API 19 getRealSize includes the area taken by system bars; older versions use
        // getSize, which leaves it out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            display.getRealSize(point);
        } else {
            display.getSize(point);
        }

        return point.y;
    }


    public static int getRealSizeWidth() {
        WindowManager windowManager = (WindowManager) MyApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        // 获取手机真实的宽
        Display display = windowManager.getDefaultDisplay();
        Point point = new Point();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            display.getRealSize(point);
        } else {
            display.getSize(point);
        }

        // Width counterpart of getRealSizeHeight, with the same API 19 split.
        return point.x;
    }

    /**
     * 格式化EditText输入的数字
     *
     * @param num      控制小数点后的位数
     */
    public static void formatEditText(EditText editText, int num) {
        // All rules run in onTextChanged. Each setText there fires this watcher again with the
        // corrected text, so a correction can take several passes before the text settles.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // A leading "." gets a "0" prefix in the field; setText re-enters this listener,
                    // which checks the new text.
                    if (s.toString().startsWith(".")) {
                        s = "0" + s;
                        editText.setText(s);
                        editText.setSelection(s.length());
                        return;
                    }

                    // Dots are counted by comparing lengths before and after removing them; with
                    // two or more, the text is cut just after the first, e.g. "12.3." becomes
                    // "12.".
                    if (s.toString().length() - s.toString().replaceAll("\\.", "").length() > 1) {
                        editText.setText(s.toString().substring(0, s.toString().split("\\.")[0].length() + 1));
                        editText.setSelection(s.toString().split("\\.")[0].length() + 1);

                    } else if ((s.length() - 1 - s.toString().indexOf(".")) > num) {
                        // More than num digits after the dot are cut back to num: with num 2,
                        // "1.234" has its dot at index 1 and three digits after it, and becomes
                        // "1.23".
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + num + 1);
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }
                }
                // A leading zero may only be followed by a dot: "05" is reset to "0", while "0.5"
                // stays.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && !".".equals(s.toString().substring(1, 2))) {
                    editText.setText(s.subSequence(0, 1));
                    editText.setSelection(1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 过滤EditText输入的金额
     */
    public static boolean setMoney(EditText et, String text) {
        // s is the field text plus the new key; it is written back to the field only in the final
        // numeric branch.
        String s = et.getText().toString().trim() + text;

        // Only the over-cap branch returns true; every other path, rejected keys included, returns
        // false, so the result signals the limit alone.
        if (text.equals(".") && et.getText().toString().contains(".")) {
            Log.i("TAG", "setMoney: 如果数据里面有点了，再次输入不起效");
            return false;
        } else if (text.equals(".") && et.getText().toString().length() == 0) {
            et.setText("0.");
            Log.i("TAG", "setMoney: 第一位数输入是点的时候，默认给零点");
            return false;
        } else if (et.getText().toString().equals("0") && et.getText().toString().length() == 1 && !text.equals(".")) {
            et.setText(text);
            Log.i("TAG", "setMoney: 第一位数输入是0的时候，第二位输入什么就是什么，除了点");
            return false;
        } else if (Double.parseDouble(s) < 9.999999999E07) {
            et.setText(s);
        } else {
            Log.i("TAG", "setMoney: 不能大于1亿");
            return true;
        }
        return false;
    }


    /**
     * 生成条形码（CODE_128）
     * <p>
     * 建议生成条形码内容为数字，字母，或者数字+字母，条码越长生成的条形码图片越密集，可根据情况配置参数
     */
    public static Bitmap getBarCode(String content, Integer w, Integer h) {
        // content must not be null; an empty string shows a toast and returns null.
        if (content.length() <= 0) {
            ToastUtils.show("Please input content first!");
            return null;
        }

        try {
            HmsBuildBitmapOption options = new HmsBuildBitmapOption.Creator()
                    //设置条形码边框宽度
                    .setBitmapMargin(1)
                    //设置条形码颜色
                    .setBitmapColor(Color.BLACK)
                    //设置条形码背景颜色
                    .setBitmapBackgroundColor(Color.WHITE)
                    .create();

            // w and h are auto-unboxed, so null sizes throw NullPointerException; a
            // WriterException for bad parameters shows a toast and returns null.
            return ScanUtil.buildBitmap(content, HmsScan.CODE128_SCAN_TYPE, w, h, options);
        } catch (WriterException e) {
            ToastUtils.show("Parameter Error!");
        }
        return null;
    }

    /**
     * 生成二维码
     * <p>
     * 建议生成二维码内容为数字，字母，或者数字+字母，二维码越长生成的二维码图片越密集，可根据情况配置参数
     */
    public static Bitmap getQRCode(String content, int res, Integer w, Integer h) {
        //输入内容为空
        if (content.length() <= 0) {
            ToastUtils.show("Please input content first!");
            return null;
        }
        try {
            Bitmap mLogBitmap = null;
            // A positive res is decoded as the centre logo; res 0, or a resource that decodes to
            // null, gives a plain code with the same margin and colours.
            if (res > 0) mLogBitmap = BitmapFactory.decodeResource(MyApplication.getInstance().getResources(), res);
            HmsBuildBitmapOption options = null;
            if (mLogBitmap != null) {
                options = new HmsBuildBitmapOption.Creator()
                        //设置二维码边框宽度
                        .setBitmapMargin(1)
                        //设置二维码颜色
                        .setBitmapColor(Color.BLACK)
                        //设置二维码背景颜色
                        .setBitmapBackgroundColor(Color.WHITE)
                        //设置二维码中间logo
                        .setQRLogoBitmap(mLogBitmap)
                        .create();
            } else {
                options = new HmsBuildBitmapOption.Creator()
                        //设置二维码边框宽度
                        .setBitmapMargin(1)
                        //设置二维码颜色
                        .setBitmapColor(Color.BLACK)
                        //设置二维码背景颜色
                        .setBitmapBackgroundColor(Color.WHITE)
                        .create();
            }

            return ScanUtil.buildBitmap(content, HmsScan.QRCODE_SCAN_TYPE, w, h, options);
        } catch (WriterException e) {
            ToastUtils.show("Parameter Error!");
        }
        return null;
    }

    /**
     * 将二维码图片保存到系统相册，并刷新系统相册
     */
    public static void saveCode(Activity activity, Bitmap mBitmap) {
        // A null bitmap only shows a toast; nothing is written.
        if (mBitmap == null) {
            ToastUtils.show("Please generate barcode first!");
            return;
        }
        try {
            File file;
            //生成路径
            String root = Environment.getExternalStorageDirectory().getAbsolutePath();
            //保存文件名
            String fileName = System.currentTimeMillis() + ".jpg";
            //这里也可换其他路径
            file = new File(root);
            //保存文件
            if (!file.exists()) {
                file.mkdir();
            }
            file = new File(file, fileName);
            FileOutputStream out = new FileOutputStream(file);
            // JPEG at quality 70 of 100; compress returns false when the bitmap cannot be written,
            // and the toast below reports that. The scan broadcast is sent in either case.
            boolean isSuccess = mBitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
            out.flush();
            out.close();
            Uri uri = Uri.fromFile(file);
            //发送广播，通知刷新图库的显示
            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            if (isSuccess) {
                Toast.makeText(activity, "保存成功！", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(activity, "保存失败！", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.w("TAG", Objects.requireNonNull(e.getMessage()));
            Toast.makeText(activity, "未知错误！", Toast.LENGTH_SHORT).show();
        }
    }

    //获取屏幕的截图
    public static Bitmap activityShot(Activity activity) {
        //获取view
        View v = activity.getWindow().getDecorView();
        //打开截图缓存
        v.setDrawingCacheEnabled(true);
        // The drawing cache must be enabled and built before getDrawingCache can supply the decor
        // view's pixels; both steps are undone at the end.
        v.buildDrawingCache();
        //获取状态栏高度
        Rect rect = new Rect();
        v.getWindowVisibleDisplayFrame(rect);
        // The top of the visible frame is used as the status bar height. The copy starts at that
        // row and spans the display height minus it, so a 1080x2340 display with top 80 gives a
        // 1080x2260 bitmap. Bitmap.createBitmap throws IllegalArgumentException if that area goes
        // past the cached decor view.
        int statusBarHeight = rect.top;
        //获取屏幕的宽和高
        WindowManager windowManager = activity.getWindowManager();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        //根据屏幕大小创建bitmap
        Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache(), 0, statusBarHeight, width, height - statusBarHeight);
        //销毁缓存信息
        v.destroyDrawingCache();
        v.setDrawingCacheEnabled(false);
        return bitmap;
    }


    /**
     * 截取某部分页面
     **/
    public static Bitmap activityShot2(Activity activity, View top, View bottom) {
        View v = activity.getWindow().getDecorView();
        v.setDrawingCacheEnabled(true);
        //重新绘制
        v.buildDrawingCache();
        Rect rect = new Rect();
        v.getWindowVisibleDisplayFrame(rect);
        int statusBarHeight = rect.top;
        WindowManager windowManager = activity.getWindowManager();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        //首先获取控件本身的实际大小
        top.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        //测量高度
        int topHeight = top.getMeasuredHeight();
        int topWidth = top.getMeasuredWidth();

        //获取底部控件的高度
        bottom.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Both views are measured UNSPECIFIED, so their natural heights count, not their laid-out
        // ones.
        int bottomHeight = bottom.getMeasuredHeight();

        // The crop starts below the status bar and the top view and leaves out the bottom view:
        // display 2340, status 80, top 150 and bottom 120 give a start row of 230 and a height of
        // 1990.
        Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache(),
                0, statusBarHeight + topHeight, width, height - statusBarHeight - topHeight - bottomHeight);
        v.destroyDrawingCache();
        v.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Same steps as saveCode: JPEG quality 70 to the external storage root under a
     * millisecond-time name, then a media scan broadcast and a result toast.
     */
    public static void saveCodeImage(Activity activity, Bitmap bitmap) {
        if (bitmap == null) {
            ToastUtils.show("Please generate barcode first!");
            return;
        }
        try {
            File file;
            //生成路径
            String root = Environment.getExternalStorageDirectory().getAbsolutePath();
            //保存文件名
            String fileName = System.currentTimeMillis() + ".jpg";
            //这里也可换其他路径
            file = new File(root);
            //保存文件
            if (!file.exists()) {
                file.mkdir();
            }
            file = new File(file, fileName);
            FileOutputStream out = new FileOutputStream(file);
            boolean isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
            out.flush();
            out.close();
            Uri uri = Uri.fromFile(file);
            //发送广播，通知刷新图库的显示
            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            if (isSuccess) {
                Toast.makeText(activity, "保存成功！", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(activity, "保存失败！", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.w("TAG", Objects.requireNonNull(e.getMessage()));
            Toast.makeText(activity, "未知错误！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The result is a drawable resource id, not a colour value. A null name throws
     * NullPointerException in the String switch, and any unlisted label gets the default drawable.
     */
    public static int getPayColor(String name) {
        int color;
        switch (name) {
            case "微信":
                color = R.drawable.columnar_green_bg;
                break;
            case "支付宝":
                color = R.drawable.columnar_blue_bg;
                break;
            case "刷卡":
                color = R.drawable.columnar_red500_bg;
                break;
            case "花呗分期":
                color = R.drawable.columnar_blue500_bg;
                break;
            default:
                color = R.drawable.columnar_red_bg;
                break;
        }
        return color;

    }


    public static String getResourceString(int resourceID) {
        // An unknown id throws Resources.NotFoundException.
        return MyApplication.getInstance().getResources().getString(resourceID) + "";

    }


    /**
     * The same four labels as getPayColor map to icons; any other label gets the default icon.
     */
    public static int getPayIcon(String name) {
        int icon;
        switch (name) {
            case "微信":
                icon = R.mipmap.icon_report_wechat;
                break;
            case "支付宝":
                icon = R.mipmap.icon_report_alipay;
                break;
            case "刷卡":
                icon = R.mipmap.icon_report_unionpay;
                break;
            case "花呗分期":
                icon = R.mipmap.icon_report_huabei;
                break;
            default:
                //云闪付
                icon = R.mipmap.icon_report_cloud_quickpass;
                break;
        }
        return icon;

    }


    public static void setImg(String s, int size, int error, ImageView productImg) {
        try {
            // One drawable serves as both the loading placeholder and the error image. override
            // asks Glide for a size x size pixel result, which centerCrop fills, and exceptions
            // while building or starting the request are printed, not rethrown.
            RequestOptions requestOptions = new RequestOptions().centerCrop().
                    placeholder(error).error(error).override(size, size).priority(Priority.NORMAL);

            Glide.with(productImg.getContext()).load(s).apply(requestOptions).into(productImg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();//获取packagemanager
        // Every installed package is compared by name and the first exact match returns true. From
        // API 30 this list is limited by package visibility rules.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }


    public static void setMessageImg(String s, ImageView productImg) {

        try {
            // Fixed 65x65 pixel result with no fade-in, at high priority.
            RequestOptions requestOptions = new RequestOptions().centerCrop().dontAnimate().
                    override(65, 65).placeholder(R.mipmap.icon_bind).error(R.mipmap.icon_bind).priority(Priority.HIGH);

            Glide.with(productImg.getContext()).load(s).apply(requestOptions).into(productImg);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setBankImg(String s, ImageView productImg) {

        try {
            RequestOptions requestOptions = new RequestOptions().centerCrop().dontAnimate().
                    override(65, 65).placeholder(R.mipmap.bank_logo).error(R.mipmap.bank_logo).priority(Priority.HIGH);

            Glide.with(productImg.getContext()).load(s).apply(requestOptions).into(productImg);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setAdImg(String s, ImageView productImg) {

        try {
            // No override, so the loaded size follows the target view.
            RequestOptions requestOptions = new RequestOptions().centerCrop().dontAnimate().
                    placeholder(R.mipmap.ad_default).error(R.mipmap.ad_default).priority(Priority.HIGH);

            Glide.with(productImg.getContext()).load(s).apply(requestOptions).into(productImg);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setAdImg2(String s, ImageView productImg) {

        try {
            // bitmapTransform applies only the rounded-corner transform, with a 10-pixel radius.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10)).
                    placeholder(R.mipmap.ad_default).error(R.mipmap.ad_default).priority(Priority.HIGH);

            Glide.with(productImg.getContext()).load(s).apply(requestOptions).into(productImg);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void setAdvertImg(Object url, ImageView productImg, int round_dp) {

        try {
            // round_dp is handed to RoundedCorners unchanged, which treats it as pixels; url is an
            // Object, so any model Glide accepts can be loaded.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(round_dp)).
                    placeholder(R.mipmap.icon_defound_head).error(R.mipmap.icon_defound_head).priority(Priority.HIGH);

            Glide.with(productImg.getContext()).load(url).apply(requestOptions).into(productImg);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setUpdateImg(String s, ImageView productImg) {

        try {
            // No size override; the identity-card image serves as placeholder and error image.
            RequestOptions requestOptions = new RequestOptions().centerCrop().dontAnimate().
                    placeholder(R.mipmap.certificate_idcard).error(R.mipmap.certificate_idcard).priority(Priority.HIGH);

            Glide.with(productImg.getContext()).load(s).apply(requestOptions).into(productImg);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /***
     *
     * 处理是否显示手机号
     * s 源手机号
     * isEncrypt 是否加密
     * **/
    public static String dealPhoneNumber(String s, boolean isEncrypt) {

        // Null or empty input returns null. With isEncrypt, "13812345678" becomes "138 **** 5678":
        // indices 3 to 6 are masked and a space follows indices 2 and 6.
        if (!TextUtils.isEmpty(s)) {
            int length = s.length();
            StringBuilder sb = new StringBuilder();

            for (int i = 0; i < length; i++) {
                // Without isEncrypt the digits are only grouped, e.g. "138 1234 5678".
                if (i > 2 && i < 7 && isEncrypt) {//第4到7位不显示
                    sb.append("*");
                } else {
                    sb.append(s.charAt(i));
                }
                // The length check stops a space from trailing a number that ends exactly at index
                // 2 or 6.
                if ((i == 2 || i == 6) && i != (length - 1)) {//第3位和第7位后加空格
                    sb.append(" ");
                }
            }

            return sb.toString();
        }

        return null;
    }


    /**
     * 验证手机格式
     */
    public static boolean isMobilPhone(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) return false;
        String telRegex = "[1][3456789]\\d{9}";//"[1]"代表第1位为数字1，"[3456789]"代表第二位可以为3到9中的一个，"\\d{9}"代表后面是可以是0～9的数字，有9位。
        // String.matches tests the whole string, so "13812345678" passes, while "12812345678" and
        // any text with spaces fail.
        return mobiles.matches(telRegex);
    }

    public static void setCommonImg(String s, ImageView productImg) {
        try {
            RequestOptions requestOptions = new RequestOptions().centerCrop().dontAnimate().
                    override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).priority(Priority.HIGH);

            Glide.with(productImg.getContext()).load(s).apply(requestOptions).into(productImg);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void setFlow(String s, ImageView productImg) {
        try {
            // Same as setCommonImg, plus a fixed placeholder and error image.
            RequestOptions requestOptions = new RequestOptions().centerCrop()
                    .placeholder(R.mipmap.icon_alipay)
                    .error(R.mipmap.icon_alipay).
                            dontAnimate().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).priority(Priority.HIGH);

            Glide.with(productImg.getContext()).load(s).apply(requestOptions).into(productImg);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 超过限定长度的字符用...显示
     */
    public static String formatContent(String content, int type) {
        String str = content;
        if (!TextUtils.isEmpty(content)) {
            // type is the number of characters kept: "abcdef" with 3 gives "abc...", and null or
            // empty content is returned unchanged.
            if (content.length() > type) {
                str = content.substring(0, type) + "...";
            }
        }

        return str;
    }


    /**
     * 唤起软键盘
     */
    public static void showSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null) {
            // Focus is requested first because showSoftInput acts on the view that has focus.
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }


    public static void setEquipImg(String s, int size, ImageView productImg) {
        try {
            // Square size x size result, with the common code icon as placeholder and error image.
            RequestOptions requestOptions = new RequestOptions().centerCrop().
                    placeholder(R.mipmap.icon_common_code).error(R.mipmap.icon_common_code).
                    override(size, size).priority(Priority.HIGH);

            Glide.with(productImg.getContext()).load(s).apply(requestOptions).into(productImg);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 加载动画
     */
    public static void ObjectScaleAnim(ImageView img) {
        // ObjectAnimator calls the view's scale-X setter, widening it to double and back over 2000
        // ms around the view's pivot, which is its centre unless changed.
        ObjectAnimator anim = ObjectAnimator.ofFloat(img, "ScaleX", 1f, 2f, 1f);
        anim.setDuration(2000);
        anim.start();
    }


    /**
     * 判断字符串是否是json格式
     */
    public static boolean isJson(String data) {
        try {

            // Text containing both [ and ] anywhere is tested as a JSONArray and then as a
            // JSONObject; all other text only as a JSONObject. Null data throws NullPointerException.
            if (data.contains("[") && data.contains("]")) {
                try {
                    new JSONArray(data);
                    return true;
                } catch (JSONException e) {
                    new JSONObject(data);
                    return true;
                }
            } else {
                new JSONObject(data);
                return true;
            }

        } catch (JSONException e) {
            // Reached when no attempted parse succeeds, including bracketed text that is neither a
            // valid array nor object.
            return false;
        }

    }


    /**
     * 手机号第4到7位用*显示
     */
    public static String getFormPhone(String strPhone) {
        String noteStr = strPhone;
        // Null, empty or strings of six characters or fewer are returned unchanged; "13812345678"
        // becomes "138****5678", with no spaces, unlike dealPhoneNumber.
        if (!TextUtils.isEmpty(noteStr) && noteStr.length() > 6) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < noteStr.length(); i++) {
                char a = noteStr.charAt(i);
                if (i >= 3 && i <= 6) {
                    a = '*';
                }
                sb.append(a);
            }
            noteStr = sb.toString();
        }
        return noteStr;
    }


    /**
     * 获取证书sha1值
     */
    public static String getSHA1Signature(Context context) {
        try {
            // Only the first signing certificate is hashed.
            @SuppressLint("PackageManagerGetSignatures") Signature sigs = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES).signatures[0];
            byte[] sign = sigs.toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] digest = md.digest(sign);
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                // & 0xFF makes the byte unsigned before hex conversion, so -1 gives "FF", and a
                // one-digit result gets a leading "0". Each byte is followed by ":", the last
                // included, so bytes 0x0A and 0xFF give "0A:FF:".
                String hex = Integer.toHexString(digest[i] & 0xFF);
                hex = hex.toUpperCase(Locale.US);
                if (hex.length() == 1) {
                    builder.append("0");
                }
                builder.append(hex);
                builder.append(":");
            }
            return builder.toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Returned when the package lookup or the SHA1 digest fails.
        return null;
    }

    /**
     * 设置布局背景，路径为空时使用本地默认图
     */
    public static void setLayoutBg(String s, RelativeLayout relativeLayout) {
        try {
            // A null or empty path sets the local default drawable right away; otherwise the
            // background changes only later, when Glide delivers the drawable, and stays as it was
            // if loading fails.
            if (TextUtils.isEmpty(s)){
                relativeLayout.setBackground(relativeLayout.getContext().getResources().getDrawable(R.mipmap.bank_of_china));
            }else {
                Glide.with(relativeLayout.getContext()).load(s).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        relativeLayout.setBackground(resource);
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     *
     * 处理是否显示银行卡号
     * bankNo
     * isEncrypt 是否加密
     * **/
    public static String dealBankNumber(String bankNo, boolean isEncrypt){


        // Null or empty input returns null. With isEncrypt, "6222021234567890123" becomes "6222
        // **** **** 7890 123", since indices 4 to 11 are masked.
        if (!TextUtils.isEmpty(bankNo)) {
            int length = bankNo.length();
            StringBuilder banks = new StringBuilder();

            for (int j = 0; j < length; j++) {
                if (j > 3 && j < 12 && isEncrypt) {//第5到12位不显示
                    banks.append("*");
                } else {
                    banks.append(bankNo.charAt(j));
                }
                // A space follows indices 3, 7, 11 and 15 unless that index is the last, giving
                // groups of four with any tail beyond index 15 kept as one group.
                if ((j == 3 || j == 7 || j == 11 || j==15) && j != (length - 1)) {
                    banks.append(" ");
                }
            }
            return banks.toString();
        }
         return null;
    }

    /**
     * 判断为空值却有是否有小数点 格式化数据
     * **/
    public static String forMartData(String content){
        // Null or empty text gives "0.00"; other text goes through getDoubleString, so "3" gives
        // "3" and "3.5" gives "3.50", and text that is not a number throws NumberFormatException.
        if(TextUtils.isEmpty(content)){
            return "0.00";
       }else {
          return getDoubleString(Double.parseDouble(content));
        }
    }


    public static String configContent(String content) {
        // Reads the stored config bean under its shared-preferences key; a missing bean or an
        // empty list returns "".
        StoreClassConfigBean bean = (StoreClassConfigBean) MySharedPreferences.getObjectData(StoreClassConfigBean.sharedPreferences);
        if (bean != null){
            if (bean.getData()!=null && bean.getData().size()>0){
                for (StoreClassConfigBean.DataDTO dto : bean.getData()){
                    // The first entry whose description equals content wins, and later entries
                    // with the same description are ignored.
                    if (dto.getConfigDesc().equals(content)){
                        return dto.getStoreClass();
                    }
                }
            }
        }
        return "";
    }
}
