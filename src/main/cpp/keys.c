/* The native library "keys": MainActivity.getBaseUrl() returns the Base64 text of the server
   address. BASE_URL is that text, handed in by the build from pom.xml's server.url. */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_zalmerex_billion88_MainActivity_getBaseUrl(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, BASE_URL);
}
