/*
 * Holds an image code string together with a flag that marks the default image. The fields are
 * public, so the getters and setters are optional.
 */
package app.fhb.proxy.model.entity;

import java.io.Serializable;

public class ImagesBean implements Serializable {
    public String code;
    public boolean isdefault;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The accessor is named isIsdefault because it keeps the field name isdefault under the "is"
     * prefix.
     */
    public boolean isIsdefault() {
        return isdefault;
    }

    public void setIsdefault(boolean isdefault) {
        this.isdefault = isdefault;
    }
}
