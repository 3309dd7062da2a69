package xyz.quavetec.transport.model.movielist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Movie list reply, a leftover of the movie module that the transport repository still declares.
 */
public class MovieListResponse{

	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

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
