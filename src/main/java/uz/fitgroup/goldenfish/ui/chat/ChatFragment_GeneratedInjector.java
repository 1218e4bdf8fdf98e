/*
 * Declares the single method that hands a ChatFragment over for member injection.
 */
package uz.fitgroup.goldenfish.ui.chat;

public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
