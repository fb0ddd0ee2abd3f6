package com.u8.sdk;

/** Stand-in for the U8SDK core's order; the price is in yuan. */
public class PayParams {
    private final String orderID, productId, productName;
    private final int price;

    public PayParams(String orderID, String productId, String productName, int price) {
        this.orderID = orderID;
        this.productId = productId;
        this.productName = productName;
        this.price = price;
    }

    public String getOrderID() { return orderID; }
    public String getProductId() { return productId; }
    public String getProductName() { return productName; }
    public int getPrice() { return price; }
}
