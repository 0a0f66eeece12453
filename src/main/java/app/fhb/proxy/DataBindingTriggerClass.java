/*
 * Declares an empty public class with no fields or methods.
 */
package app.fhb.proxy;

public class DataBindingTriggerClass {

}
