/*
 * Retrofit interface for the web API: checkForUpdates reads GET /update into an Update, and
 * sendSuggestion posts a Word as the request body, with an improvement query flag.
 */
package com.jallador.basfoiy.service;

import com.jallador.basfoiy.models.Update;
import com.jallador.basfoiy.models.Word;
import com.jallador.cipher.Global;
import com.jallador.cipher.R;

import retrofit.RestAdapter;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

/**
 * The dictionary's web API, at the address of the api_url string resource.
 */
public interface Basfoiy {

    /**
     * Built when the interface is first used, from Global's context, so Global.onCreate must have
     * run before that.
     */
    Basfoiy api = new RestAdapter.Builder()
            .setEndpoint(Global.getContext().getString(R.string.api_url))
            .build()
            .create(Basfoiy.class);

    @GET("/update")
    Update checkForUpdates();

    @POST("/suggest")
    Response sendSuggestion(@Body Word word, @Query("improvement") boolean improvement);
}
