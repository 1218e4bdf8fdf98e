package uz.fitgroup.goldenfish.ui.auth;

/**
 * Hilt component hook that injects the fields of VerifyCodeFragment.
 */
public interface VerifyCodeFragment_GeneratedInjector {
  void injectVerifyCodeFragment(VerifyCodeFragment verifyCodeFragment);
}
