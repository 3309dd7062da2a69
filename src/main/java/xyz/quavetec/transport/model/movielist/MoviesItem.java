/*
 * Holds one movie record in the shape Gson reads from JSON, with each @SerializedName annotation
 * tying a private field to a JSON key. All fifteen fields are Strings, so keys that look numeric
 * (MovieID, id, status_code) and the date keys are kept as raw text and never parsed here. A key
 * missing from the input leaves its field null. The setters and getters only copy references in
 * and out, and toString gives a readable dump of most fields.
 */
package xyz.quavetec.transport.model.movielist;

import com.google.gson.annotations.SerializedName;

public class MoviesItem{

	@SerializedName("Status")
	private String status;

	@SerializedName("MovieName")
	private String movieName;

	/**
	 * This key is snake_case while its neighbours are PascalCase; only the annotation string must
	 * match the JSON, so renaming the Java field is harmless but editing the string breaks the
	 * mapping.
	 */
	@SerializedName("status_code")
	private String statusCode;

	@SerializedName("LastUpdate")
	private String lastUpdate;

	@SerializedName("MovieEndDate")
	private String movieEndDate;

	@SerializedName("Banner")
	private String banner;

	@SerializedName("DirName")
	private String dirName;

	@SerializedName("MovieStartDate")
	private String movieStartDate;

	@SerializedName("BannerSmall")
	private String bannerSmall;

	@SerializedName("MovieType")
	private String movieType;

	/**
	 * MovieID and id are separate JSON keys mapped to separate fields, and nothing here derives
	 * one from the other.
	 */
	@SerializedName("MovieID")
	private String movieID;

	@SerializedName("MovieStatus")
	private String movieStatus;

	@SerializedName("MovieTrailer")
	private String movieTrailer;

	@SerializedName("Country")
	private String country;

	@SerializedName("id")
	private String id;


	/**
	 * Explicit no-argument constructor that sets nothing, so every field starts null until Gson or
	 * a setter assigns it.
	 */
	public  MoviesItem()
	{

	}




	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	public void setMovieName(String movieName){
		this.movieName = movieName;
	}

	public String getMovieName(){
		return movieName;
	}

	public void setStatusCode(String statusCode){
		this.statusCode = statusCode;
	}

	public String getStatusCode(){
		return statusCode;
	}

	public void setLastUpdate(String lastUpdate){
		this.lastUpdate = lastUpdate;
	}

	public String getLastUpdate(){
		return lastUpdate;
	}

	public void setMovieEndDate(String movieEndDate){
		this.movieEndDate = movieEndDate;
	}

	public String getMovieEndDate(){
		return movieEndDate;
	}

	public void setBanner(String banner){
		this.banner = banner;
	}

	public String getBanner(){
		return banner;
	}

	public void setDirName(String dirName){
		this.dirName = dirName;
	}

	public String getDirName(){
		return dirName;
	}

	public void setMovieStartDate(String movieStartDate){
		this.movieStartDate = movieStartDate;
	}

	public String getMovieStartDate(){
		return movieStartDate;
	}

	public void setBannerSmall(String bannerSmall){
		this.bannerSmall = bannerSmall;
	}

	public String getBannerSmall(){
		return bannerSmall;
	}

	public void setMovieType(String movieType){
		this.movieType = movieType;
	}

	public String getMovieType(){
		return movieType;
	}

	public void setMovieID(String movieID){
		this.movieID = movieID;
	}

	public String getMovieID(){
		return movieID;
	}

	public void setMovieStatus(String movieStatus){
		this.movieStatus = movieStatus;
	}

	public String getMovieStatus(){
		return movieStatus;
	}

	public void setMovieTrailer(String movieTrailer){
		this.movieTrailer = movieTrailer;
	}

	public String getMovieTrailer(){
		return movieTrailer;
	}

	public void setCountry(String country){
		this.country = country;
	}

	public String getCountry(){
		return country;
	}

	@Override
 	public String toString(){
		// String concatenation turns null fields into the text null, so a partly filled item still
		// prints. Only statusCode is labelled by its JSON key, status_code, and the rest by field
		// name. The printed fields cover all but id.
		return 
			"MoviesItem{" + 
			"status = '" + status + '\'' + 
			",movieName = '" + movieName + '\'' + 
			",status_code = '" + statusCode + '\'' + 
			",lastUpdate = '" + lastUpdate + '\'' + 
			",movieEndDate = '" + movieEndDate + '\'' + 
			",banner = '" + banner + '\'' + 
			",dirName = '" + dirName + '\'' + 
			",movieStartDate = '" + movieStartDate + '\'' + 
			",bannerSmall = '" + bannerSmall + '\'' + 
			",movieType = '" + movieType + '\'' + 
			",movieID = '" + movieID + '\'' + 
			",movieStatus = '" + movieStatus + '\'' + 
			",movieTrailer = '" + movieTrailer + '\'' + 
			",country = '" + country + '\'' + 
			"}";
		}
}
