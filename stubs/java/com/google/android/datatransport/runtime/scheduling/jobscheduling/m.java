// Stand-in for the transport runtime's uploader; the runtime only hands it out.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class m {}
