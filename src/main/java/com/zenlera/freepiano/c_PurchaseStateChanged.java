/*
 * Callback interface that receives a payment product whose purchase state changed.
 */
package com.zenlera.freepiano;

interface c_PurchaseStateChanged{
  //callback
  public void p_OnPurchaseStateChanged(c_PaymentProduct t_product);
}
