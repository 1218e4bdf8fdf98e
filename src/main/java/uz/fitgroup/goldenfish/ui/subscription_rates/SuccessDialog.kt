/*
 * Declares the SuccessDialog class, which has no body or members.
 */
package uz.fitgroup.goldenfish.ui.subscription_rates

class SuccessDialog
