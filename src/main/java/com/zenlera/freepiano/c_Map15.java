package com.zenlera.freepiano;

/**
 * An object-valued string map; a subclass must still define p_Compare.
 */
abstract class c_Map15 extends c_Map<Object>{
}
