package com.meltalix.aupt;

/**
 * The app's build settings, written by hand (the build makes no BuildConfig). TEMPLATE_COLOR is
 * the id of the theme colour in TemplateUtils.Color.
 */
public final class BuildConfig {
  public static final int TEMPLATE_COLOR = 0;
}
