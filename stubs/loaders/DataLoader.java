// Stand-in for Glide ModelLoader (renamed).
package loaders;

public interface DataLoader {
}
