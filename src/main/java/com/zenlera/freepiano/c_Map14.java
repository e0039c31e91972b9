package com.zenlera.freepiano;

/**
 * An object-valued string map; the ordering is left to a subclass.
 */
abstract class c_Map14 extends c_Map<Object>{
}
