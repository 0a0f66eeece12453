package app.fhb.proxy.model.entity.shop;

/**
 * Reply of pageWithApp (48). No screen reads it, so it keeps none of the reply's fields.
 */
public class SubbranchBean {
}
