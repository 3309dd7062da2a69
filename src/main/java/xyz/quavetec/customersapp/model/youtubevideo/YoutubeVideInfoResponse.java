/*
 * Declares no fields or methods, so instances carry no data.
 */
package xyz.quavetec.customersapp.model.youtubevideo;

public class YoutubeVideInfoResponse {
}
