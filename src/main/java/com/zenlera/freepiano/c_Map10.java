package com.zenlera.freepiano;

/**
 * An object-valued string map whose concrete subclass must supply p_Compare.
 */
abstract class c_Map10 extends c_Map<Object>{
}
