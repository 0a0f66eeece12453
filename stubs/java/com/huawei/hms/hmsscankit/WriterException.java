// Stand-in for the Huawei scan kit (com.huawei.hms, a camera scanner that is not rebuilt here):
// thrown when ScanUtil.buildBitmap cannot make a code from its arguments.
package com.huawei.hms.hmsscankit;

public class WriterException extends Exception {
    public WriterException(String message) {
        super(message);
    }
}
