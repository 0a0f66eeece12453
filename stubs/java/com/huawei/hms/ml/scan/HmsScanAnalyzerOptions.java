// Stand-in for the Huawei scan kit (com.huawei.hms, a camera scanner that is not rebuilt here): the
// code types a scan should look for. They only steer a camera's decoder; the stand-in scanner takes
// the code typed in, whatever its type, so nothing here needs keeping.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    private HmsScanAnalyzerOptions() {
    }

    public static class Creator {
        public Creator setHmsScanTypes(int type, int... moreTypes) {
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions();
        }
    }
}
