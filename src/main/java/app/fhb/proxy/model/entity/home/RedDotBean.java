package app.fhb.proxy.model.entity.home;

/**
 * Reply of the red-dot and read calls (78 to 82); data says whether unread messages exist.
 */
public class RedDotBean {
    private int code;
    private String msg;
    private boolean data;

    public boolean getData() {
        return data;
    }
}
