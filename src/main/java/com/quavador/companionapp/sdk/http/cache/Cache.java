package com.quavador.companionapp.sdk.http.cache;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a Retrofit service method whose replies are kept for offline use. AppSdk registers the
 * marked paths with BasicCache; HttpCacheInterceptor then stores good replies and answers from
 * them when the network is down or the server fails.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Cache {
}
