/*
 * Stand-in for the native translation engine libtranlib, which cannot be had here. It translates
 * word by word between French and Spanish with a small word table of its own; unknown words stay
 * as they are. The direction is the target language's list position plus one: 4 is into French,
 * 7 into Spanish.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>

static const char *words[][2] = { /* French, Spanish */
    {"bonjour", "hola"}, {"merci", "gracias"}, {"oui", "sí"}, {"non", "no"},
    {"le", "el"}, {"la", "la"}, {"un", "uno"}, {"une", "una"}, {"et", "y"},
    {"chat", "gato"}, {"chien", "perro"}, {"maison", "casa"}, {"ami", "amigo"},
    {"eau", "agua"}, {"pain", "pan"}, {"livre", "libro"}, {"rouge", "rojo"},
    {"grand", "grande"}, {"petit", "pequeño"}, {"nuit", "noche"}, {"jour", "día"},
};
#define WORDS (sizeof(words) / sizeof(words[0]))

static volatile int initialized;
static int done;
static char *translation;
static char last_error[128] = "engine not initialized";

#define FN(name) Java_com_jalnero_atrance_fres_free_Translate_##name

JNIEXPORT jboolean JNICALL FN(initTranslate)(JNIEnv *env, jclass cls, jobject am, jstring dir) {
    initialized = 1;
    last_error[0] = '\0';
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL FN(startTranslate)(JNIEnv *env, jclass cls, jstring input, jint direction) {
    int from, to;
    if (!initialized) {
        strcpy(last_error, "engine not initialized");
        return JNI_FALSE;
    }
    if (direction == 7) {
        from = 0;
    } else if (direction == 4) {
        from = 1;
    } else {
        snprintf(last_error, sizeof last_error, "unknown direction %d", (int) direction);
        return JNI_FALSE;
    }
    to = 1 - from;
    const char *text = (*env)->GetStringUTFChars(env, input, NULL);
    char *copy = strdup(text);
    (*env)->ReleaseStringUTFChars(env, input, text);
    free(translation);
    translation = calloc(1, strlen(copy) * 2 + 1);
    for (char *word = strtok(copy, " \t\r\n"); word; word = strtok(NULL, " \t\r\n")) {
        const char *out = word;
        for (size_t i = 0; i < WORDS; i++) {
            if (strcasecmp(word, words[i][from]) == 0) {
                out = words[i][to];
                break;
            }
        }
        if (*translation) {
            strcat(translation, " ");
        }
        strcat(translation, out);
    }
    free(copy);
    last_error[0] = '\0';
    done = 1;
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL FN(translationDone)(JNIEnv *env, jclass cls) {
    return done ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jstring JNICALL FN(getTranslation)(JNIEnv *env, jclass cls) {
    done = 0;
    return (*env)->NewStringUTF(env, translation ? translation : "");
}

JNIEXPORT jstring JNICALL FN(getLastError)(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, last_error);
}
