/*
 * Hilt_GoldenFishApplication casts its component to this interface to inject the application once.
 */
package uz.fitgroup.goldenfish;

public interface GoldenFishApplication_GeneratedInjector {
  void injectGoldenFishApplication(GoldenFishApplication goldenFishApplication);
}
