/*
 * Declares five private volatile string fields and no methods.
 */
package com.dorvefen.library_base.config;

public class VideoStudyConfig {

  private volatile String cateId;
  private volatile String cateNote;
  private volatile String title;
  private volatile String unitId;
  private volatile String courseId;

}
