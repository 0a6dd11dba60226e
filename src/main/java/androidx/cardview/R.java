package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int cardBackgroundColor = 2130903161;
    public static final int cardCornerRadius = 2130903162;
    public static final int cardElevation = 2130903163;
    public static final int cardMaxElevation = 2130903165;
    public static final int cardPreventCornerOverlap = 2130903166;
    public static final int cardUseCompatPadding = 2130903167;
    public static final int cardViewStyle = 2130903168;
    public static final int contentPadding = 2130903253;
    public static final int contentPaddingBottom = 2130903254;
    public static final int contentPaddingLeft = 2130903255;
    public static final int contentPaddingRight = 2130903256;
    public static final int contentPaddingTop = 2130903257;

    private attr() {}
  }

  public static final class color {
    public static final int cardview_dark_background = 2131034158;
    public static final int cardview_light_background = 2131034159;
    public static final int cardview_shadow_end_color = 2131034160;
    public static final int cardview_shadow_start_color = 2131034161;

    private color() {}
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 2131099731;
    public static final int cardview_default_elevation = 2131099732;
    public static final int cardview_default_radius = 2131099733;

    private dimen() {}
  }

  public static final class style {
    public static final int Base_CardView = 2131820561;
    public static final int CardView = 2131820765;
    public static final int CardView_Dark = 2131820766;
    public static final int CardView_Light = 2131820767;

    private style() {}
  }

  public static final class styleable {
    public static final int CardView_android_minHeight = 1;
    public static final int CardView_android_minWidth = 0;
    public static final int CardView_cardBackgroundColor = 2;
    public static final int CardView_cardCornerRadius = 3;
    public static final int CardView_cardElevation = 4;
    public static final int CardView_cardMaxElevation = 5;
    public static final int CardView_cardPreventCornerOverlap = 6;
    public static final int CardView_cardUseCompatPadding = 7;
    public static final int CardView_contentPadding = 8;
    public static final int CardView_contentPaddingBottom = 9;
    public static final int CardView_contentPaddingLeft = 10;
    public static final int CardView_contentPaddingRight = 11;
    public static final int CardView_contentPaddingTop = 12;
    /**
     *  Attributes that can be used with a CardView. 
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #CardView_android_minWidth android:minWidth}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_android_minHeight android:minHeight}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_cardBackgroundColor cardBackgroundColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_cardCornerRadius cardCornerRadius}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_cardElevation cardElevation}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_cardMaxElevation cardMaxElevation}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_cardPreventCornerOverlap cardPreventCornerOverlap}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_cardUseCompatPadding cardUseCompatPadding}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_contentPadding contentPadding}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_contentPaddingBottom contentPaddingBottom}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_contentPaddingLeft contentPaddingLeft}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_contentPaddingRight contentPaddingRight}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_contentPaddingTop contentPaddingTop}</code></td><td></td></tr>
     * </table>
     * @see #CardView_android_minWidth
     * @see #CardView_android_minHeight
     * @see #CardView_cardBackgroundColor
     * @see #CardView_cardCornerRadius
     * @see #CardView_cardElevation
     * @see #CardView_cardMaxElevation
     * @see #CardView_cardPreventCornerOverlap
     * @see #CardView_cardUseCompatPadding
     * @see #CardView_contentPadding
     * @see #CardView_contentPaddingBottom
     * @see #CardView_contentPaddingLeft
     * @see #CardView_contentPaddingRight
     * @see #CardView_contentPaddingTop
     */
    public static final int[] CardView = {
      0x0101013f, 0x01010140, 0x7f030079, 0x7f03007a,
      0x7f03007b, 0x7f03007d, 0x7f03007e, 0x7f03007f,
      0x7f0300d5, 0x7f0300d6, 0x7f0300d7, 0x7f0300d8,
      0x7f0300d9
    };

    private styleable() {}
  }
}
