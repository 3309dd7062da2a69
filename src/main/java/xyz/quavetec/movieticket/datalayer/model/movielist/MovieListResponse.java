/*
 * Gson model of the movie list reply; MTRepository sorts it by code and passes getMovies() to
 * onSuccess when code is 200.
 */
package xyz.quavetec.movieticket.datalayer.model.movielist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of tickets/movies/movie-list.
 */
public class MovieListResponse{

	/**
	 * A missing code reads as 0.
	 */
	@SerializedName("code")
	private int code;

	/**
	 * Passed with the code to the callback's onError when the body code is not 200.
	 */
	@SerializedName("message")
	private String message;

	/**
	 * Null when the key is absent.
	 */
	@SerializedName("movies")
	private ArrayList<MoviesItem> movies;

	public void setCode(int code){
		this.code = code;
	}

	public int getCode(){
		return code;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setMovies(ArrayList<MoviesItem> movies){
		this.movies = movies;
	}

	public ArrayList<MoviesItem> getMovies(){
		return movies;
	}
}
