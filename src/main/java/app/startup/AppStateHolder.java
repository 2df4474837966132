package app.startup;

import compose.LocalProvider;

/**
 * Shared holder whose default value factory throws until a value is provided.
 */
public abstract class AppStateHolder {
  /**
   * Its factory is StartupLambda kind 0, which throws.
   */
  public static final LocalProvider store;

  static {
    StartupLambda factory = new StartupLambda(0);
    // Reading store without a provided value throws.
    store = new LocalProvider(factory);
  }
}
