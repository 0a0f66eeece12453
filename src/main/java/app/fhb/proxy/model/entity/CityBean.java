/*
 * One province entry for an address picker: getPickerViewText supplies the province as the shown
 * label, and city_list holds that province's cities.
 */
package app.fhb.proxy.model.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 地址选择器的一项：省名及其城市名。
 */
public class CityBean implements IPickerViewData {
    private String province;
    private List<String> city_list;

    @Override
    public String getPickerViewText() {
        // Returns null if setProvince was never called.
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public List<String> getCity_list() {
        return city_list;
    }

    public void setCity_list(List<String> city_list) {
        this.city_list = city_list;
    }
}
