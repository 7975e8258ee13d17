/*
 * Process-wide singleton that turns a uri and optional request headers into a progressive
 * ExoPlayer MediaSource. Each call builds a new factory chain. An HTTP factory follows redirects
 * between http and https and sends the headers. DefaultDataSourceFactory wraps it so that non-http
 * uris such as files also resolve. When caching is requested, the chain is further wrapped by a
 * CacheDataSource over one disk cache, which is created lazily and shared by all later cached
 * sources.
 */
package com.dorvefen.library_video.exo;

import android.content.Context;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;
import java.util.Map;

/**
 * Builds ExoPlayer sources for urls and files, optionally read through a disk cache.
 */
public final class ExoMediaSourceHelper {
    /**
     * 512 × 1024 × 1024 = 536,870,912 bytes; past that, the least recently used content is
     * evicted.
     */
    private static final long CACHE_BYTES = 512L * 1024 * 1024;
    private static ExoMediaSourceHelper sInstance;
    private final Context mAppContext;
    private Cache mCache;

    private ExoMediaSourceHelper(Context context) {
        mAppContext = context.getApplicationContext();
    }

    /**
     * Synchronized so two threads cannot each create an instance; the first caller's context is
     * used, reduced to the application context.
     */
    public static synchronized ExoMediaSourceHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new ExoMediaSourceHelper(context);
        }
        return sInstance;
    }

    public MediaSource getMediaSource(String uri, Map<String, String> headers, boolean isCache) {
        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true);
        if (headers != null) {
            // Sent with every HTTP request this source makes.
            httpFactory.setDefaultRequestProperties(headers);
        }
        DataSource.Factory factory = new DefaultDataSourceFactory(mAppContext, httpFactory);
        if (isCache) {
            // The cache wraps the whole chain, so file and http reads both go through it.
            factory = new CacheDataSource.Factory()
                    .setCache(getCache())
                    .setUpstreamDataSourceFactory(factory)
                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
        }
        // The uri is read as a single progressive media file.
        return new ProgressiveMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(uri));
    }

    /**
     * Synchronized and created only once, because SimpleCache refuses a second instance on the
     * same folder.
     */
    private synchronized Cache getCache() {
        if (mCache == null) {
            mCache = new SimpleCache(new File(mAppContext.getCacheDir(), "exo-video-cache"),
                    new LeastRecentlyUsedCacheEvictor(CACHE_BYTES), new ExoDatabaseProvider(mAppContext));
        }
        return mCache;
    }
}
