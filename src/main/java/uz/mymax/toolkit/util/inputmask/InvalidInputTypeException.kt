/*
 * getPhoneWithoutFormat throws this exception when the field is empty.
 */
package uz.mymax.toolkit.util.inputmask

class InvalidInputTypeException : Exception()
