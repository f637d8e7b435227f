package app.auth.pnr;

import app.config3.BrandConfig;
import app.inputfilter.AlphanumericHyphenFilter;
import app.inputfilter.CharacterFilter;
import app.inputfilter.LetterHyphenFilter;

import vt.d_2;
import vt.g_2;

public final class AuthRepositoryFactory implements d_2<CharacterFilter> {
  /**
   * The choice between the letter and alphanumeric filters, based on the brand config, is made in
   * PnrNameConfigProvider.
   */
  public static CharacterFilter create(
      BrandConfig service,
      LetterHyphenFilter letterFilter,
      AlphanumericHyphenFilter alphanumericFilter) {
    return g_2.d(
        PnrNameConfigProvider.selectPnrNameConfig(service, letterFilter, alphanumericFilter));
  }
}
