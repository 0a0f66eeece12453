package app.fhb.proxy.model.entity;

/**
 * getStoreInfo 的应答；调用方不读取内容。
 */
public class StoreInfo {
}
