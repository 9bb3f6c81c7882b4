#include <jni.h>

#define CALC(name) Java_com_example_ndk_1test_MainActivity_##name

JNIEXPORT jint JNICALL CALC(add)(JNIEnv *env, jclass cls, jint a, jint b) {
    return a + b;
}

JNIEXPORT jint JNICALL CALC(sub)(JNIEnv *env, jobject obj, jint a, jint b) {
    return a - b;
}

JNIEXPORT jint JNICALL CALC(mul)(JNIEnv *env, jclass cls, jint a, jint b) {
    return a * b;
}

JNIEXPORT jdouble JNICALL CALC(div)(JNIEnv *env, jclass cls, jint a, jint b) {
    return (jdouble) a / b;
}

JNIEXPORT jint JNICALL CALC(pow)(JNIEnv *env, jclass cls, jint a, jint b) {
    jint res = 1;
    while (b-- > 0) {
        res *= a;
    }
    return res;
}

JNIEXPORT jstring JNICALL CALC(getString)(JNIEnv *env, jclass cls, jstring str) {
    return str;
}
