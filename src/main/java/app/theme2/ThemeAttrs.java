/*
 * Holds a single public static array of twelve attribute IDs, listed in ascending numeric order.
 */
package app.theme2;

/**
 * 主题样式属性的 ID 数组
 */
public abstract class ThemeAttrs {
    public static final int[] attributeIds = {
        16842948,
        16842987,
        16842993,
        2130969121,
        2130969122,
        2130969123,
        2130969124,
        2130969125,
        2130969315,
        2130969656,
        2130969733,
        2130969755,
    };
}
