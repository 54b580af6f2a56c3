// Stand-in for the transport runtime's work scheduler, built on the scheduler config.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class s {
  private final g_2 config;

  public s(g_2 config) {
    this.config = config;
  }
}
