package app.fhb.proxy.model.entity.home;

import java.util.List;

/**
 * Reply of equipDepositSelect (93); deposit is a comma list of amounts.
 */
public class DepositBean {
    private int code;
    private String msg;
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String deposit;

        public String getDeposit() {
            return deposit;
        }
    }
}
