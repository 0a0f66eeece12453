/*
 * Holds a page of bank branches. Each RecordsDTO gives an id, name, bankCode and logo; bankCode is
 * the field these records have that BankBean's records lack.
 */
package app.fhb.proxy.model.entity.home;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of bankInfoList (38): a page of bank branches.
 */
public class BankInfoBean {
    private int code;
    private String msg;
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        /**
         * Serializable so one branch record can be handed on by itself. A non-serializable field
         * added here would make serialization throw.
         */
        public static class RecordsDTO implements Serializable {
            private String id;
            private String bankName;
            private String bankCode;
            private String bankLogo;

            public String getId() {
                return id;
            }

            public String getBankName() {
                return bankName;
            }

            public String getBankCode() {
                return bankCode;
            }

            public String getBankLogo() {
                return bankLogo;
            }
        }
    }
}
