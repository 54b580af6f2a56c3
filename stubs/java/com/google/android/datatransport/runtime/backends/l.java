// Stand-in for the transport runtime's backend registry factory.
package com.google.android.datatransport.runtime.backends;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class l implements Factory<l.a_2> {
  private final Provider<Context> context;
  private final j creationContextFactory;

  private l(Provider<Context> context, j creationContextFactory) {
    this.context = context;
    this.creationContextFactory = creationContextFactory;
  }

  public static l a(Provider<Context> context, j creationContextFactory) {
    return new l(context, creationContextFactory);
  }

  @Override
  public a_2 get() {
    // No backends are looked up here, while the runtime's registry finds them in the app
    // manifest's service metadata.
    return new a_2(context.get(), creationContextFactory);
  }

  /** The registry: the app context and the factory that backends are created with. */
  public static final class a_2 {
    public final Context context;
    public final j creationContextFactory;

    a_2(Context context, j creationContextFactory) {
      this.context = context;
      this.creationContextFactory = creationContextFactory;
    }
  }
}
