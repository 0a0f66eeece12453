/*
 * Rounding and arithmetic helpers for doubles at fixed decimal scales, plus two date helpers. Most
 * arithmetic methods convert each operand with BigDecimal.valueOf, which takes the double's
 * shortest decimal text. They then do the exact BigDecimal operation, round to the scale and parse
 * the result's string back into a double, so 0.1 times 0.2 gives 0.02 rather than
 * 0.020000000000000004. Nothing is shared between calls, since each call builds its own BigDecimal
 * or formatter.
 */
package app.fhb.proxy.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CalculateUtil {

    /**
     * 将double保留2位小数,可能出现四舍五入的情况....
     */
    public double getTwoDeci(double f) {
        // new BigDecimal(f) keeps the exact binary value, so 1.005, stored as 1.00499999…, rounds
        // to 1.0. This is an instance method, so it needs a CalculateUtil object.
        BigDecimal b = new BigDecimal(f);
        return b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 将double保留指定位数
     */
    public static double retainDecimal(double d, int number) {
        // Rounds the exact binary value to a caller-chosen scale. A negative number rounds left of
        // the point, so 123 with -1 gives 120.0.
        BigDecimal b = new BigDecimal(d);
        return b.setScale(number, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    // 保留两位小数，并转换成double类型，调用方法：double+ getTwoDouble(5)
    public static double getTwoDouble(double a) {
        // The pattern always prints two fraction digits and rounds half-even, DecimalFormat's
        // default. 0.125 becomes ".12", which Double.valueOf reads as 0.12.
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        String str = decimalFormat.format(a);
        return Double.valueOf(str).doubleValue();
    }

    // 向上取值 保留两位小数，并转换成double类型，调用方法：double+ getUpTwoDouble(5)
    public static double getUpTwoDouble(double a) {
        NumberFormat nf=NumberFormat.getNumberInstance();
        // Grouping is off so that 1234.5 is not printed as "1,234.5", which Double.parseDouble
        // would reject.
        nf.setGroupingUsed(false);
        nf.setMaximumFractionDigits(2);//保留x位小数
        nf.setRoundingMode(RoundingMode.UP);//配置该格式要舍入时使用的舍入模式 RoundingMode.UP即向上进一
        // RoundingMode.UP rounds away from zero, so 1.231 gives 1.24 and -1.231 gives -1.24.
        String b = nf.format(a);//格式化要格式化的数字
        return Double.parseDouble(b);
    }

    // 保留4位小数，并转换成double类型，调用方法：double+ getFourDouble(5.00003)
    public static double getFourDouble(double a) {
        DecimalFormat decimalFormat = new DecimalFormat("#.0000");
        // Half-even at four places: 5.00003 prints as "5.0000" and returns 5.0.
        String str = decimalFormat.format(a);
        return Double.valueOf(str).doubleValue();
    }

    // 向上取值 保留4位小数，并转换成double类型，调用方法：double+ getUpFourDouble(5.00003)
    public static double getUpFourDouble(double a) {
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setGroupingUsed(false);
        nf.setMaximumFractionDigits(4);//保留x位小数
        nf.setRoundingMode(RoundingMode.UP);//配置该格式要舍入时使用的舍入模式 RoundingMode.UP即向上进一
        // Rounding away from zero turns 5.00003 into "5.0001".
        String b = nf.format(a);//格式化要格式化的数字
        return Double.parseDouble(b);
    }

    /**
     * 判断是否为数字
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        // matches() needs the whole string to be digits, and * allows zero of them. The empty
        // string returns true, "-1" and "1.5" return false, and a null str makes matcher throw.
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * 两个浮点数相乘，保留2位小数
     */
    public static double multiply(double f1, double f2) {
        BigDecimal bi = BigDecimal.valueOf(f1);
        BigDecimal bi1 = BigDecimal.valueOf(f2);
        // Rounds half-up: 1.005 times 1 gives 1.01, since valueOf sees 1.005 exactly.
        return Double.parseDouble(String.valueOf(bi.multiply(bi1).setScale(2, BigDecimal.ROUND_HALF_UP)));
    }

    /**
     * 两个浮点数相乘，保留3位小数
     */
    public static double multiply3(double f1, double f2) {
        BigDecimal bi = BigDecimal.valueOf(f1);
        BigDecimal bi1 = BigDecimal.valueOf(f2);
        return Double.parseDouble(String.valueOf(bi.multiply(bi1).setScale(3, BigDecimal.ROUND_HALF_UP)));
    }

    /**
     * 两个浮点数相乘，保留4位小数
     */
    public static double multiply4(double f1, double f2) {
        BigDecimal bi = BigDecimal.valueOf(f1);
        BigDecimal bi1 = BigDecimal.valueOf(f2);
        return Double.parseDouble(String.valueOf(bi.multiply(bi1).setScale(4, BigDecimal.ROUND_HALF_UP)));
    }

    /**
     * 两个浮点数相乘，保留5位小数
     */
    public static double multiply5(double f1, double f2) {
        BigDecimal bi = BigDecimal.valueOf(f1);
        BigDecimal bi1 = BigDecimal.valueOf(f2);
        return Double.parseDouble(String.valueOf(bi.multiply(bi1).setScale(5, BigDecimal.ROUND_HALF_UP)));
    }

    /**
     * 两个浮点数相乘，保留2位小数，五舍六入（恰为5时向下舍）
     */
    public static double multiplyNoUP(double f1, double f2) {
        BigDecimal bi = BigDecimal.valueOf(f1);
        BigDecimal bi1 = BigDecimal.valueOf(f2);
        // HALF_DOWN changes only exact halves: 0.5 times 0.05 is 0.025, which gives 0.02 here but
        // 0.03 in multiply.
        return Double.parseDouble(String.valueOf(bi.multiply(bi1).setScale(2, BigDecimal.ROUND_HALF_DOWN)));
    }

    /**
     * 除法运算 精确到小数点后两位，除数为0时返回0
     */
    public static double divide(double f1, double f2) {
        // This guard keeps BigDecimal.divide from throwing ArithmeticException on a zero divisor.
        // -0.0 also equals 0 here.
        if (f2 == 0) {
            return 0;
        }
        BigDecimal bi = BigDecimal.valueOf(f1);
        BigDecimal bi1 = BigDecimal.valueOf(f2);
        // Because a scale is given, non-terminating quotients round instead of throwing: 2 divided
        // by 3 gives 0.67.
        return Double.parseDouble(String.valueOf(bi.divide(bi1, 2, BigDecimal.ROUND_HALF_UP)));
    }

    /**
     * 除法运算 精确到小数点后5位，除数为0时返回0
     */
    public static double divide5(double f1, double f2) {
        if (f2 == 0) {
            return 0;
        }
        BigDecimal bi = BigDecimal.valueOf(f1);
        BigDecimal bi1 = BigDecimal.valueOf(f2);
        return Double.parseDouble(String.valueOf(bi.divide(bi1, 5, BigDecimal.ROUND_HALF_UP)));
    }

    /**
     * 除法运算 精确到小数点后3位，除数为0时返回1
     */
    public static double divide3(double f1, double f2) {
        if (f2 == 0) {
            // Unlike divide and divide5, a zero divisor yields 1 here, not 0.
            return 1;
        }
        BigDecimal bi = BigDecimal.valueOf(f1);
        BigDecimal bi1 = BigDecimal.valueOf(f2);
        return Double.parseDouble(String.valueOf(bi.divide(bi1, 3, BigDecimal.ROUND_HALF_UP)));
    }

    /**
     * 两个浮点数相加  相加后精确到小数点后2位
     */
    public static double add(double f1, double f2) {
        BigDecimal bi = BigDecimal.valueOf(f1);
        BigDecimal bi1 = BigDecimal.valueOf(f2);
        return Double.parseDouble(String.valueOf(bi.add(bi1).setScale(2, BigDecimal.ROUND_HALF_UP)));
    }

    /**
     * 两个浮点数相加  相加后精确到小数点后2位
     */
    public static float addFt(float f1, float f2) {
        // valueOf widens each float to double, so 0.1f enters as 0.10000000149011612. Rounding the
        // sum to two places removes that tail, and 0.1f plus 0.2f returns 0.3f.
        BigDecimal bi = BigDecimal.valueOf(f1);
        BigDecimal bi1 = BigDecimal.valueOf(f2);
        return Float.parseFloat(String.valueOf(bi.add(bi1).setScale(2, BigDecimal.ROUND_HALF_UP)));
    }

    /**
     * 两个浮点数相加  相加后精确到小数点后3位
     */
    public static double add3(double f1, double f2) {
        BigDecimal bi = BigDecimal.valueOf(f1);
        BigDecimal bi1 = BigDecimal.valueOf(f2);
        return Double.parseDouble(String.valueOf(bi.add(bi1).setScale(3, BigDecimal.ROUND_HALF_UP)));
    }

    /**
     * 两个浮点数相加  相加后精确到小数点后5位
     */
    public static double add5(double f1, double f2) {
        BigDecimal bi = BigDecimal.valueOf(f1);
        BigDecimal bi1 = BigDecimal.valueOf(f2);
        return Double.parseDouble(String.valueOf(bi.add(bi1).setScale(5, BigDecimal.ROUND_HALF_UP)));
    }

    /**
     * double 保留两位小数
     */
    public static double formatTwo(double f1) {
        // Adding zero reuses add's valueOf conversion and half-up rounding, so 2.345 gives 2.35.
        return add(f1, 0);
    }

    /**
     * 两个浮点数相减,保留2位小数
     */
    public static double sub(double f1, double f2) {
        BigDecimal bi = BigDecimal.valueOf(f1);
        BigDecimal bi1 = BigDecimal.valueOf(f2);
        // 0.3 minus 0.1 gives 0.2 here, where plain double subtraction gives 0.19999999999999998.
        return Double.parseDouble(String.valueOf(bi.subtract(bi1).setScale(2, BigDecimal.ROUND_HALF_UP)));
    }

    /**
     * 两个浮点数相减,保留4位小数
     */
    public static double sub4(double f1, double f2) {
        BigDecimal bi = BigDecimal.valueOf(f1);
        BigDecimal bi1 = BigDecimal.valueOf(f2);
        return Double.parseDouble(String.valueOf(bi.subtract(bi1).setScale(4, BigDecimal.ROUND_HALF_UP)));
    }

    /**
     * 两个浮点数相减,保留5位小数
     */
    public static double sub5(double f1, double f2) {
        BigDecimal bi = BigDecimal.valueOf(f1);
        BigDecimal bi1 = BigDecimal.valueOf(f2);
        return Double.parseDouble(String.valueOf(bi.subtract(bi1).setScale(5, BigDecimal.ROUND_HALF_UP)));
    }

    /**
     * 时间先后比较，解析失败时返回0
     */
    public static int compare_date(String DATE1, String DATE2) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // parse stops where the pattern ends, so a trailing " 10:00" is ignored. Lenient
            // parsing rolls month 13 into the next year.
            Date dt1 = df.parse(DATE1);
            Date dt2 = df.parse(DATE2);
            // Returns 1 when DATE1 is later, -1 when it is earlier and 0 when both are equal. A
            // null or unparsable string is caught below and also yields 0.
            if (dt1.getTime() > dt2.getTime()) {
                System.out.println("dt1 在dt2前");
                return 1;
            } else if (dt1.getTime() < dt2.getTime()) {
                System.out.println("dt1在dt2后");
                return -1;
            } else {
                return 0;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return 0;
    }

    //获取当前年月日时分秒
    public static String getNowTime() {
        // Uses the default time zone and a 24-hour clock.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        return formatter.format(date);
    }
    /**
     * 将double保留2位小数
     */
    public static String getTwoDecimal2(double f) {
        //先保留2位小数.尾数是0的不保留
        Double temp = Double.valueOf(new java.text.DecimalFormat("#.00").format(f));
        // The default NumberFormat shows at most three fraction digits and drops trailing zeros,
        // so 3.10 returns "3.1". With grouping off, 1.0E7 returns "10000000" rather than
        // "10,000,000".
        NumberFormat ddf1 = NumberFormat.getInstance();
        ddf1.setGroupingUsed(false);
        //禁用科学计数法
        return ddf1.format(temp);
    }
}
