/*
 * Shows the list it was given as it stands, holding the caller's reference with no copy or sort.
 * Changes to that list therefore need a RecyclerView notify call to appear. Rows are inflated once
 * per holder and rebound per position; each bind picks the banner URL and sets a fresh click
 * listener that captures that row's movie.
 */
package xyz.quavetec.shebamovieticket.ui.movielist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.movieticket.datalayer.model.movielist.MoviesItem;
import xyz.quavetec.shebamovieticket.R;
import xyz.quavetec.utilitylayer.utility.MTCommonUtil;
import xyz.quavetec.utilitylayer.utility.OnSingleClickListener;

/**
 * One row per movie: small banner, name and type. A tap hands the movie to the listener.
 */
public class MovieListAdapter extends RecyclerView.Adapter<MovieListAdapter.ViewHolder> {

    /**
     * Used for image loading; the inflater is made from it once in the constructor.
     */
    Context context;
    private ArrayList<MoviesItem> movies;
    private LayoutInflater layoutInflater;
    private OnMovieItemClickListener listener;

    public MovieListAdapter(Context context, ArrayList<MoviesItem> movies, OnMovieItemClickListener listener) {
        this.context = context;
        this.movies = movies;
        this.listener = listener;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        View view = layoutInflater.inflate(R.layout.mt_vh_movie_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // final so the click listener below captures this row's movie itself, not a position that
        // can shift later.
        final MoviesItem movie = movies.get(position);
        holder.tvMovieName.setText(movie.getMovieName());
        // A null or empty type is shown as blank text, so a recycled row never keeps the previous
        // movie's type.
        holder.tvMovieType.setText(MTCommonUtil.isStringEmpty(movie.getMovieType()) ? "" : movie.getMovieType());
        // The small banner is the list image; the full banner is the fallback.
        String banner = MTCommonUtil.isStringEmpty(movie.getBannerSmall()) ? movie.getBanner() : movie.getBannerSmall();
        MTCommonUtil.loadImage(context, banner, holder.ivMovieBanner);

        // A new listener replaces the one from the row's previous movie on every bind, so a
        // recycled row never opens a movie it showed before.
        holder.llMovieItem.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                listener.onMovieItemClick(movie);
            }
        });
    }

    @Override
    public int getItemCount() {
        return movies.size();
    }

    /**
     * Implemented by MovieListActivity, which turns the tapped movie into a new journey.
     */
    public interface OnMovieItemClickListener {
        void onMovieItemClick(MoviesItem movie);
    }

    /**
     * Looks up the row's views once, so binding needs no findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llMovieItem;
        ImageView ivMovieBanner;
        TextView tvMovieName, tvMovieType;

        public ViewHolder(View itemView) {
            super(itemView);
            llMovieItem = itemView.findViewById(R.id.ll_movie_item);
            ivMovieBanner = itemView.findViewById(R.id.iv_movie_banner);
            tvMovieName = itemView.findViewById(R.id.tv_movie_name);
            tvMovieType = itemView.findViewById(R.id.tv_movie_type);
        }
    }
}
