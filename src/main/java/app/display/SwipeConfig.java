/*
 * Holds boxed layout and behaviour values filled in through the nested Builder. Every field stays
 * null until its setter is called. The builder writes straight into one config instance and
 * build() returns that same instance, so setters called after build still change the returned
 * object. computeWidth and computeHeight combine a scale with a factor.
 */
package app.display;

public class SwipeConfig {
  public static class Builder {
    /**
     * Created with the builder, so every builder shares its config with whatever build() has
     * already returned.
     */
    private final SwipeConfig config = new SwipeConfig();

    /**
     * Performs no validation and makes no copy; unset fields stay null.
     */
    public SwipeConfig build() {
      return config;
    }

    public Builder setVisible(Boolean visible) {
      config.visible = visible;
      return this;
    }

    public Builder setClickable(Boolean clickable) {
      config.clickable = clickable;
      return this;
    }

    public Builder setEnabled(Boolean enabled) {
      config.enabled = enabled;
      return this;
    }

    public Builder setPivotX(Float pivotX) {
      config.pivotX = pivotX;
      return this;
    }

    public Builder setPivotY(Float pivotY) {
      config.pivotY = pivotY;
      return this;
    }

    public Builder setWidthFactor(Integer widthFactor) {
      config.widthFactor = widthFactor;
      return this;
    }

    public Builder setHeightFactor(Integer heightFactor) {
      config.heightFactor = heightFactor;
      return this;
    }

    public Builder setScaleX(Float scaleX) {
      config.scaleX = scaleX;
      return this;
    }

    public Builder setScaleY(Float scaleY) {
      config.scaleY = scaleY;
      return this;
    }

    public Builder setOffsetY(Integer offsetY) {
      config.offsetY = offsetY;
      return this;
    }

    public Builder setOffsetX(Integer offsetX) {
      config.offsetX = offsetX;
      return this;
    }

    public Builder setMinCount(Integer minCount) {
      config.minCount = minCount;
      return this;
    }

    public Builder setMaxCount(Integer maxCount) {
      config.maxCount = maxCount;
      return this;
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Boxed types let "not set" be null; the getters return that null unchanged.
   */
  private Float scaleX;
  private Float scaleY;
  private Float pivotX;
  private Float pivotY;
  private Integer widthFactor;
  private Integer heightFactor;
  private Integer offsetX;
  private Integer offsetY;
  private Integer maxCount;
  private Integer minCount;
  private Boolean enabled;
  private Boolean visible;
  private Boolean clickable;

  public Integer getMaxCount() {
    return maxCount;
  }

  public Boolean isVisible() {
    return visible;
  }

  public Boolean isClickable() {
    return clickable;
  }

  public Boolean isEnabled() {
    return enabled;
  }

  /**
   * Unboxes both values, so a null scaleX or widthFactor throws NullPointerException. The cast
   * truncates toward zero, so scaleX 1.5 and widthFactor 3 give 4.5 and then 4.
   */
  public int computeWidth() {
    return (int) (getScaleX() * getWidthFactor());
  }

  /**
   * Same rule as computeWidth: scaleY 0.5 and heightFactor 7 give 3.5 and then 3, and a null value
   * throws NullPointerException.
   */
  public int computeHeight() {
    return (int) (getScaleY() * getHeightFactor());
  }

  public Integer getWidthFactor() {
    return this.widthFactor;
  }

  public Integer getHeightFactor() {
    return this.heightFactor;
  }

  public Float getScaleX() {
    return this.scaleX;
  }

  public Float getScaleY() {
    return this.scaleY;
  }

  public Integer getOffsetY() {
    return this.offsetY;
  }

  public Integer getOffsetX() {
    return this.offsetX;
  }

  public Integer getMinCount() {
    return this.minCount;
  }
}
