/*
 * Static helpers for money and percentage arithmetic: percent-to-fraction conversions, fen/yuan
 * (cent/unit) conversion, and division that tolerates null and zero while rounding half-up to 2 or
 * 4 places. It also holds regex constants for validating decimal input and rounding helpers built
 * on DecimalFormat. The main method prints sample matches of the 0-to-1 pattern.
 */
package com.fennolor.keel.ammp.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class ArithmeticUtil {

    /**
     * 存储单位常量
     */
    public static final long BYTE = 1;
    public static final long KILO_BYTE = 1024;
    public static final long MEGA_BYTE = 1024 * 1024;
    /**
     * This is computed in int arithmetic. 1024^3 = 1073741824 still fits below Integer.MAX_VALUE,
     * so it does not overflow.
     */
    public static final long GIGA_BYTE = 1024 * 1024 * 1024;
    /**
     * 100 serves as the divisor for both percentages and fen-to-yuan conversion.
     */
    private static final BigDecimal PERCENT_BIT = new BigDecimal(100);

    private static final BigDecimal DECIMAL_ONE = new BigDecimal(1);

    private static final BigDecimal DECIMAL_ZERO = new BigDecimal(0);

    /**
     * This has scale 1, so equals() against DECIMAL_ZERO is false even though compareTo returns 0.
     */
    private static final BigDecimal DECIMAL_FRACTION_ZERO = new BigDecimal("0.0");

    private static final String PERCENT_SUFFIX = "%";

    public static final Integer DECIMAL_BIT = 2;

    public static final Integer DECIMAL_FOUR_BIT = 4;
    /**
     * 0到1之间，保留4位小数
     */
    public static final String ZERO_KEEP_FOUR_FRACTION_PATTERN = "0\\.\\d{1,4}";

    /**
     * 可带正负号的数字，最多保留4位小数
     */
    public static final String INTEGER_OR_ZERO_KEEP_FOUR_FRACTION_PATTERN =
            "^[-+]?[0-9]*\\.?[0-9]{0,4}$";

    /**
     * 整数或小数,小数保留两位小数
     */
    public static final String FRACTION_KEEP_TWO_PATTERN = "^\\d+(\\.\\d{1,2})$|(^[0-9]\\d*$)";

    /**
     * 百分比转小数
     *
     * @param percent 51 ==> 0.51
     * @return
     */
    public static BigDecimal percentToDecimal(BigDecimal percent) {

        // Division by 100 always terminates, so the unscaled divide never throws. For example, 51
        // gives exactly 0.51.
        return percent.divide(PERCENT_BIT);
    }


    /**
     * return (1 - percentToDecimal(percent))
     *
     * @param percent
     * @return
     */
    public static BigDecimal reversePercent(BigDecimal percent) {

        // For example, 20 gives 1 - 0.20 = 0.80.
        return DECIMAL_ONE.subtract(percentToDecimal(percent));
    }


    /**
     * return (1 + percentToDecimal(percent))
     *
     * @param percent
     * @return
     */
    public static BigDecimal percentAdd(BigDecimal percent) {

        // For example, 20 gives 1 + 0.20 = 1.20.
        return DECIMAL_ONE.add(percentToDecimal(percent));
    }

    /**
     * 最全的百分比，带小数点、百分号
     *
     * @param percent
     * @return 21 ==> 21%
     */
    public static String getFullPercent(BigDecimal percent) {

        // The value is appended as is, with no multiplication by 100, so the input must already be
        // a percentage (0.5 gives "0.5%").
        return percent.toString() + PERCENT_SUFFIX;
    }

    /**
     * 分转元
     *
     * @param amount
     * @return BigDecimal
     */
    public static BigDecimal fenToYuan(Long amount) {
        // For example, 12345 fen gives 123.45 yuan. A null amount fails when it is unboxed.
        return new BigDecimal(amount).divide(PERCENT_BIT);
    }

    /**
     * 元转分
     *
     * @param preAmount
     * @return Long
     */
    public static Long yuanToFen(String preAmount) {
        // longValue truncates rather than rounds, so "12.345" becomes 1234.5 and then 1234.
        // Non-numeric text throws NumberFormatException.
        return new BigDecimal(preAmount).multiply(PERCENT_BIT).longValue();
    }

    /**
     * 获取100（百分比基准数的BigDecimal形式）
     *
     * @return
     */
    public static BigDecimal getPercentBit() {
        return PERCENT_BIT;
    }

    /**
     * 获取0（BigDecimal形式）
     *
     * @return
     */
    public static BigDecimal getDecimalZero() {
        return DECIMAL_ZERO;
    }

    public static BigDecimal getDecimalFractionZero() {
        return DECIMAL_FRACTION_ZERO;
    }

    /**
     * 除法运算，除数 为0 返回 0 ， 四舍五入保留2位小数
     *
     * @param dividend
     * @param divisor
     * @return
     */
    public static Double divideKeepTwoNumber(Integer dividend, Integer divisor) {
        if (dividend == null || divisor == null) {
            return null;
        }
        // 处理除数为 0 问题
        if (divisor == 0) {
            return 0D;
        }
        // HALF_UP to two places: 7/3 gives 2.33 and 2/3 gives 0.67.
        BigDecimal result = BigDecimal.valueOf(dividend)
                .divide(BigDecimal.valueOf(divisor), DECIMAL_BIT, RoundingMode.HALF_UP);
        return result.doubleValue();
    }

    /**
     * 除法运算，除数 为0 返回 0 ， 四舍五入保留2位小数
     *
     * @param dividend
     * @param divisor
     * @return
     */
    public static Double divideKeepTwoNumber(Double dividend, Long divisor) {
        if (dividend == null || divisor == null) {
            return null;
        }
        // 处理除数为 0 问题
        if (divisor == 0L) {
            return 0D;
        }
        // BigDecimal.valueOf(double) goes through Double.toString, so a dividend such as 0.1 is
        // divided as exactly 0.1.
        BigDecimal result = BigDecimal.valueOf(dividend)
                .divide(BigDecimal.valueOf(divisor), DECIMAL_BIT, RoundingMode.HALF_UP);
        return result.doubleValue();
    }

    /**
     * 除法运算，除数 为0 返回 0 ， 四舍五入保留2位小数
     *
     * @param dividend
     * @param divisor
     * @return
     */
    public static Double divideKeepTwoNumber(Long dividend, Long divisor) {
        if (dividend == null || divisor == null) {
            return null;
        }
        // 处理除数为 0 问题
        if (divisor == 0L) {
            return 0D;
        }
        BigDecimal result = BigDecimal.valueOf(dividend)
                .divide(BigDecimal.valueOf(divisor), DECIMAL_BIT, RoundingMode.HALF_UP);
        return result.doubleValue();
    }

    /**
     * 除法运算，除数 为0 返回 0 ， 四舍五入保留4位小数
     *
     * @param dividend
     * @param divisor
     * @return
     */
    public static Double divideKeepFourNumber(Long dividend, Long divisor) {
        if (dividend == null || divisor == null) {
            return null;
        }
        // 处理除数为 0 问题
        if (divisor == 0L) {
            return 0D;
        }
        // Four places: 1/3 gives 0.3333.
        BigDecimal result = BigDecimal.valueOf(dividend)
                .divide(BigDecimal.valueOf(divisor), DECIMAL_FOUR_BIT, RoundingMode.HALF_UP);
        return result.doubleValue();
    }

    /**
     * 除法运算，除数 为0 返回 0 ， 四舍五入保留4位小数
     *
     * @param dividend
     * @param divisor
     * @return
     */
    public static Double divideKeepFourNumber(Double dividend, Long divisor) {
        if (dividend == null || divisor == null) {
            return null;
        }
        // 处理除数为 0 问题
        if (divisor == 0L) {
            return 0D;
        }
        BigDecimal result = BigDecimal.valueOf(dividend)
                .divide(BigDecimal.valueOf(divisor), DECIMAL_FOUR_BIT, RoundingMode.HALF_UP);
        return result.doubleValue();
    }


    /**
     * 保留2位小数，null 返回 0
     *
     * @param f
     * @return
     */
    public static Double floatKeepTwoNumber(Double f) {
        if (f == null) {
            return 0D;
        }
        // DecimalFormat rounds HALF_EVEN by default, unlike the HALF_UP division helpers, so 0.125
        // formats as "0.12".
        DecimalFormat df = new DecimalFormat("0.00");
        BigDecimal bigDecimal = new BigDecimal(df.format(f));
        return bigDecimal.doubleValue();
    }

    /**
     * 保留4位小数，null 返回 0
     *
     * @param f
     * @return
     */
    public static Double floatKeepFourNumber(Double f) {
        if (f == null) {
            return 0D;
        }
        DecimalFormat df = new DecimalFormat("0.0000");
        // The formatted text is parsed back into BigDecimal to obtain the rounded double, for
        // example 1.23456 becomes 1.2346.
        BigDecimal bigDecimal = new BigDecimal(df.format(f));
        return bigDecimal.doubleValue();
    }


    /**
     * The checks print false, true, false, true, false and false in turn. The pattern has no
     * anchors, but String.matches needs the whole string to match.
     */
    public static void main(String[] args) {
        System.out.println("312".matches(ZERO_KEEP_FOUR_FRACTION_PATTERN));

        System.out.println("0.13".matches(ZERO_KEEP_FOUR_FRACTION_PATTERN));

        System.out.println("0.312313".matches(ZERO_KEEP_FOUR_FRACTION_PATTERN));

        System.out.println("0.3123".matches(ZERO_KEEP_FOUR_FRACTION_PATTERN));

        System.out.println("0.".matches(ZERO_KEEP_FOUR_FRACTION_PATTERN));
        System.out.println("fef0.ff".matches(ZERO_KEEP_FOUR_FRACTION_PATTERN));
    }
}
