/*
 * Factory that asks the module for its account, throwing a NullPointerException in place of a null
 * result. The static provideAccount does the same work for a given module. The component obtains
 * the factory through create and wraps it in DoubleCheck.
 */
package se.lanvifen.work.android.app.feature.addnumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.lanvifen.work.android.app.common.model.Account;

public final class InputNumberModule_ProvideAccountFactory implements Factory<Account> {
  private final InputNumberModule module;

  public InputNumberModule_ProvideAccountFactory(InputNumberModule module) {
    this.module = module;
  }

  @Override
  public Account get() {
    return provideAccount(module);
  }

  public static InputNumberModule_ProvideAccountFactory create(InputNumberModule module) {
    return new InputNumberModule_ProvideAccountFactory(module);
  }

  public static Account provideAccount(InputNumberModule instance) {
    return Preconditions.checkNotNull(instance.provideAccount(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
