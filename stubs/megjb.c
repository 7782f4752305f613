/* Stand-in for the billing SDK's native library: empty, so that System.loadLibrary("megjb") succeeds. */
