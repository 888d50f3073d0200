/*
 * Stand-in for the native libraries the app loads with System.loadLibrary: voiceRecog (the
 * sound-wave SDK's, SoundWavesNetActivity) and ailog (the file logger's, ai.dui.sdk.log.Log.init).
 * Neither is served; their Java sides are stand-ins in stubs/java that call no native method, so
 * the build compiles this empty file into target/native/libvoiceRecog.so and libailog.so with the
 * machine's C compiler, and the tests and the start command put that folder on java.library.path.
 */
