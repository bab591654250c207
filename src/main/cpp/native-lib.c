/* The native library that SplashActivity loads. The app calls no native method, so it holds nothing. */
