package com.zenlera.freepiano;

// Stand-in for the engine's native thread under c_Thread; nothing calls into it.
class BBThread{
}
