/*
 * Builds the home screen: a toolbar with a navigation drawer whose menu items launch outside
 * activities, and a vertical list of ten exercise categories. onCreate does all the setup in a
 * fixed order. It inflates the layout, wires the toolbar and drawer toggle, and fills the static
 * pose-description map. It then assembles ten YogaCategory objects from hard-coded exercise calls
 * plus four string-array resources indexed by a shared row counter, and hands them to a
 * CategoryAdapter. onNavigationItemSelected handles drawer taps by starting a share or view intent
 * and then closing the drawer. State kept after onCreate lives in public fields: the views, the
 * category list, the last exercise list and the static poseDescriptions map.
 */
package com.apps.veganspace.yogabeginners.activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.outline.CommonHelpers;
import app.yoga.adapters.CategoryAdapter;
import app.yoga.core.home.models.YogaCategory;
import app.yoga.core.home.models.YogaItem;
import com.apps.veganspace.yogabeginners.R;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Acts as both the screen and the listener for the drawer's menu; onCreate registers this instance
 * with the NavigationView, and that registration is how taps reach onNavigationItemSelected. Every
 * field is public and is only assigned inside onCreate, so each one is null until onCreate has
 * run.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener
{

    /**
     * Maps an exercise display name to its instruction text. Being static, it is shared by every
     * instance of this activity and lives on after one is destroyed; each onCreate replaces the
     * reference with a freshly filled map, and before the first onCreate it is null. HashMap keys
     * match only on exact equality, so spaces, bars, hyphens and parentheses in a name all count.
     */
    public static HashMap<String, String> poseDescriptions;
    /**
     * The category list view from content_main; it has no layout manager or adapter until the end
     * of onCreate, when both are attached.
     */
    public RecyclerView recyclerView;
    /**
     * Toolbar that the drawer toggle is bound to. It is styled and given the toggle here, but
     * setSupportActionBar is never called, so it is not the activity's action bar.
     */
    public Toolbar toolbar;
    /**
     * Drawer root with id drawer_layout; onNavigationItemSelected looks up the same id again
     * instead of using this field.
     */
    public DrawerLayout drawerLayout;
    /**
     * The ten categories in display order; the entry at index i was built from index i of the four
     * string-array resources.
     */
    public ArrayList<YogaCategory> cards;
    /**
     * Reassigned to a new list before each category is built, so once onCreate finishes it refers
     * only to the tenth category's list.
     */
    public ArrayList<YogaItem> exercises;

    /**
     * Runs for each tap on a drawer menu item. Each known id builds one intent and starts it, and
     * only the share case goes through a chooser. An id matching no case skips the switch body.
     * Whether the launch succeeds or its exception is swallowed, control reaches the drawer close
     * and returns true. That return tells the NavigationView the item was handled, so it may show
     * the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(final MenuItem item)
    {
        // Ids are compared with the generated R.id constants of the drawer menu; every case ends
        // in break, so at most one intent is started per tap.
        switch (item.getItemId()) {
            case R.id.menu_share:
                // A device with no app for the intent throws; each branch catches that.
                try {
                    // ACTION_SEND with a text/plain type offers the message to any installed app
                    // that accepts plain text.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    // The subject comes from the app_name string resource, the same one used for
                    // the toolbar title, so renaming the app there changes both.
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The body opens with the app name wrapped in asterisks, then fixed
                    // recommendation text and a store address written into the literal; unlike the
                    // rate case, this address does not follow the installed package id.
                    shareIntent.putExtra(Intent.EXTRA_TEXT,
                            "*" + getResources().getString(R.string.app_name) + "* \nHey! I recommended this application to you because it is very helpful for daily yoga exercise. This will help you in relax your mind and body. Download the app from below link!\n\n" +
                                    "https://play.google.com/store/apps/details?id=com.example.yogabeginners\n\n");
                    // createChooser makes the system show a picker on every share, titled with the
                    // given literal, instead of sending straight to a remembered default app.
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception e) {
                }
                break;
            // The store address here is built at runtime from getPackageName(), so it follows
            // whatever package id the installed build carries; for a package named a.b the query
            // ends in id=a.b.
            case R.id.menu_rate:
                Intent iRate = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                // Only ActivityNotFoundException is caught in this branch, while the share branch
                // catches every Exception; any other exception from startActivity here leaves the
                // listener before the drawer is closed.
                try { startActivity(iRate); } catch (ActivityNotFoundException e) { }
                break;
            case R.id.menu_privacy:
                // Opens a fixed web address with ACTION_VIEW; the system decides which installed
                // app handles it, and the try below covers the case where none can.
                Intent iPrivacy = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://privacy-policy.example/apps/yoga-app"));
                try { startActivity(iPrivacy); } catch (ActivityNotFoundException e) { }
                break;
            case R.id.menu_more:
                // Same pattern as the rate and privacy cases: a fixed address opened with
                // ACTION_VIEW, with a missing handler ignored.
                Intent iMore = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
                try { startActivity(iMore); } catch (ActivityNotFoundException e) { }
                break;
        }
        // Looked up by id on each tap rather than read from the drawerLayout field; both reach the
        // view with id drawer_layout in the content_main layout set in onCreate.
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Gravity.START names the start edge, which is the left in left-to-right layouts and the
        // right in right-to-left ones. It runs after the intent has been started, so the drawer is
        // already closing when the user comes back to this screen.
        drawer.closeDrawer(Gravity.START);
        // Returned on every path that reaches here, including unknown ids and launches whose
        // exception was caught.
        return true;
    }

    /**
     * Builds everything the screen shows in one pass. Order matters here: setContentView must come
     * before any findViewById, and the toggle must be synced before the custom navigation icon is
     * set. Each category's exercise list must be complete before its YogaCategory is constructed.
     * savedInstanceState is only passed to super, so every creation rebuilds the map, the
     * categories and the adapter from scratch.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // super.onCreate has to run first; AppCompatActivity sets up its delegate there, and the
        // platform throws if a subclass skips the call.
        super.onCreate(savedInstanceState);
        // Inflates content_main, which must hold the views with ids recyclerView, drawer_layout,
        // toolbar and nav_view. findViewById returns null for an id it cannot find, and the first
        // method call on that null value then throws NullPointerException.
        setContentView(R.layout.content_main);
        recyclerView = findViewById(R.id.recyclerView);
        drawerLayout=findViewById(R.id.drawer_layout);
        toolbar = findViewById(R.id.toolbar);
        // The title text is the app_name resource, matching the share subject used in the drawer
        // menu.
        toolbar.setTitle(getResources().getString(R.string.app_name));
        // Resources.getColor(int) resolves the colour without applying the activity theme.
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        toolbar.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        // Passing the toolbar makes the toggle install its own click listener on the toolbar's
        // navigation button, so a tap there opens or closes drawerLayout. The two string ids are
        // accessibility descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        // Registering the toggle as a drawer listener lets it follow each slide, open and close of
        // the drawer and update its indicator to match.
        drawerLayout.addDrawerListener(toggle);
        // sync the drawer indicator with the current drawer state
        toggle.syncState();
        // Set after syncState, which assigns the toggle's own indicator as the toolbar's
        // navigation icon; in the reverse order that call would overwrite this custom icon. The
        // toggle's click listener stays in place, so tapping this icon still opens and closes the
        // drawer.
        toolbar.setNavigationIcon(R.drawable.icon_menu);

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Routes every menu tap in the drawer to onNavigationItemSelected above.
        navigationView.setNavigationItemSelectedListener(this);
        // View.setElevation exists only from API 21 (LOLLIPOP), so the call is skipped on older
        // versions rather than failing there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The value is in pixels, not dp, so the same 10.0f gives a different visible depth on
            // screens of different density.
            toolbar.setElevation(10.0f);
        }

        // A fresh map on every creation replaces the one from any earlier pass. Every exercise
        // name passed to CommonHelpers.addExercise further down appears here as a key with
        // identical spelling, for example "Warrior |" with a bar and "Child's Pose" with an
        // apostrophe.
        poseDescriptions = new HashMap<>();
        // This pair of keys has no space before the parenthesis, unlike keys such as "Tree
        // (Left)"; the matching addExercise calls in the fifth category use the same unspaced
        // form, so the two stay equal.
        poseDescriptions.put("Accomplish Pose With Eagle Arms(Left)", "Sit with your knees bent out to either side and feet in front of your public bone, left foot in front of right. Bend your elbows and hook the right elbow underneath the left. Cross at the wrists so that your palms face in. Lift your elbows and press your palms forward. Repeat on second side with right foot in front and left elbow underneath.");
        poseDescriptions.put("Accomplish Pose With Eagle Arms(Right)", "Sit with your knees bent out to either side and feet in front of your public bone, right foot in front of the left. Bend your elbows and hook the left elbow underneath the right. Cross at the wrists so that your palms face in. Lift your elbows and press your palms forward. Repeat on second side with left foot in front and right elbow underneath.");
        poseDescriptions.put("Big Toes Pose Variation", "Sit with your knees bent and soles of the feet planted in front of you. Place your hands under your thighs and lift your feet off the ground so that you are balancing on your sitting bones. Extend your legs as much as you can without rounding your lower back. Over time, as your flexibility increases, you may be able to slide your hand up your legs towards your feet and eventually hold your big toes with the first three fingers of each hand.");
        poseDescriptions.put("Boat", "Sit with your knees bent, soles of the feet planted in front of you, and arms outstretched. Lift your feet off the ground and bring your shins to parallel the ceiling, arms extended next to your legs. Balancing on your sitting bones, hold for at least 5 breathes.");
        // Both sides of this pose map to one identical text; the two Single Leg Downward Dog keys
        // further down do the same.
        poseDescriptions.put("Bound Side Angle (Left)", "This one hard to explain. Please watch the above 3d Video.");
        poseDescriptions.put("Bound Side Angle (Right)", "This one hard to explain. Please watch the above 3d Video.");
        poseDescriptions.put("Bridge (Left)", "Lie on your back with your arms at your sides and the soles of your feet planted hips distance apart. The outer edges of your feet should be parallel to each other and your fingertips should graze the edges of your heels. ift your pelvis off the floor and bring your upper arms towards each other underneath you, interlacing your fingers on the floor. Press into the backs of your arms to lift your chest. Bring your feet together, draw your right knee in towards your chest, and extend the right leg straight up in the air. Return your right foot to the floor and repeat with the left leg lifted.");
        poseDescriptions.put("Bridge (Right)", "Lie on your back with your arms at your sides and the soles of your feet planted hips distance apart. The outer edges of your feet should be parallel to each other and your fingertips should graze the edges of your heels. Lift your pelvis off the floor and bring your upper arms towards each other underneath you, interlacing your fingers on the floor. Press into the backs of your arms to lift your chest. Bring your feet together, draw your right knee in towards your chest, and extend the left leg straight up in the air. Return your left foot to the floor and repeat with the right leg lifted.");
        poseDescriptions.put("Cat Camel", "Sit on the floor with knees bent and feet flat. Lean torso back 45 degrees and place palms on floor under shoulders, finger facing out. Bring left knee to chest and place left foot atop the right knee. Bend elbows directly behind you and lift hips a few inches. Repeat.");
        poseDescriptions.put("Child's Pose", "Start on your hands and knees in a tabletop position. Bring your big toes together and sit back on your heels as you release your forehead to the floor. Reach your arms alongside your body, palms face up.");
        poseDescriptions.put("Cobra", "Lie faceDown on the floor with your palms near your chest. Lift your torso by strengthening your arms and bending at the hips. Pull shoulders back and push the chest out. Hold for length of exercise.");
        poseDescriptions.put("Crescent Lungs with Twist (Left)", "Start in a lunge with your left foot forward and your fingertips framing the left foot on the ground. Make sure that your left knee is bent at a 90 degree angle and stacked over your ankle. Lower your right knee and the top of your right foot to the floor. Climb on your hands onto your left thigh as you lift your chest and align your shoulders above your hips. As you inhale, lengthen your snipe and twist to the left, placing your right palm outside of your left knee and draping your left hand down the back of your right thigh. To complete the twist, look over your left shoulder. Repeat on right side.");
        poseDescriptions.put("Crescent Lungs with Twist (Right)", "Start in a lunge with your right foot forward and your fingertips framing the right foot on the ground. Make sure that your right knee is bent at a 90 degree angle and stacked over your ankle. Lower your left knee and the top of your left foot to the floor. Climb on your hands onto your right thigh as you lift your chest and align your shoulders above your hips. As you inhale, lengthen your snipe and twist to the right, placing your left palm outside of your right knee and draping your right hand down the back of your left thigh. To complete the twist, look over your right shoulder. Repeat on right side.");
        poseDescriptions.put("DownWord Facing Dog", "Start on all fours in a tabletop position with your wrists under your shoulders and fingers spread. Step your feet back into a plank - a high push-up with legs and belly engaged. From there, lift your hips and press your chest towards your legs as you stretch your heels towards the floor. Push the floor away with your hands in order to bring your upper body towards your legs. Root down firmly with the index finger and thumb of each hand and heels lined up behind your second and third toes.");
        poseDescriptions.put("Easy Pose", "Come into a seated position with the buttocks on the floor, then cross the legs, placing the feet directly below the knees. Rest the hands on the knees or the lap with the palms facing up or down. Press the hip bones down into the floor and reach the crown of the head up to lengthen the spine. Drop the shoulders down and back, and press the chest towards the front of the room. Relax the face, jaw and belly. Let tongue rest on the roof of the mouth, just behind the front teeth. Breathe deeply through the nose down into the belly. Hold as long as comfortable.");
        poseDescriptions.put("Forearm Plank", "Lie on your belly and prop yourself up on your elbows so that your forearms are parallel to each other and elbows are shoulders width apart. Tuck your toes under and lift your thighs and pelvis off the floor. Center your shoulder above your elbows and lift your belly towards your lower back. Engage the fronts of your thighs and draw your public bone towards your navel to keep your hips from picking in the air.");
        poseDescriptions.put("Gate (Left)", "Kneel with your hips above your knees, shins parallel to each other, and the tops of the feet on the ground. Step your left foot out to the left side so that the leg is extended and toes point to the left and towards the floor. Place your left palm on your left thigh and extend your right arm alongside the right ear. As you side bend to the left, slide your left hand towards your left ankle. Repeat on right side.");
        poseDescriptions.put("Gate (Right)", "Kneel with your hips above your knees, shins parallel to each other, and the tops of the feet on the ground. Step your right foot out to the right side so that the leg is extended and toes point to the right and towards the floor. Place your right palm on your right thigh and extend your left arm alongside the left ear. As you side bend to the right , slide your right hand towards your right ankle. Repeat on the left side.");
        poseDescriptions.put("Happy Baby", "Lie on your back, bend your knees, and hold on the outside edges of your feet. Press your hand into your feet to bring your knees towards your armpits and stretch your inner thighs. Keep as much of the lower back on the ground as possible.");
        poseDescriptions.put("High Prayer Variation", "Stand with your feet hip distance apart. Interlace your fingers in front of you, flip your palms to face out, and extend your arms alongside your ears with palms facing the ceiling. Repeat with opposite clasp of the hands.");
        poseDescriptions.put("Locust Pose Variation", "Lie on your stomach with your arms at your sides. Lift your arms off of the ground, turn your palms to face out, and reach back with your thumbs. Lift your chest, head, and legs off of the ground. Point your toes and reach your feet back.");
        poseDescriptions.put("Low Lunges (Left)", "On the exhale, step your left foot forward between your hands. Lower down onto your right knee and release the top of the left foot on the ground. Feel free to remain here, with your hands on your knee or both arms up alongside your ears and moving into a backend. You can take 5 to 10 breaths in staying in this pose, or moving dynamically with your torso upward and downward. Tuck your back toes under, plant your palms down on the mat, and position as Downward - Facing Dog.");
        poseDescriptions.put("Low Lunges (Right)", "On the exhale, step your right foot forward between your hands. Lower down onto your left knee and release the top of the right foot on the ground. Feel free to remain here, with your hands on your knee or both arms up alongside your ears and moving into a backend. You can take 5 to 10 breaths in staying in this pose, or moving dynamically with your torso upward and downward. Tuck your back toes under, plant your palms down on the mat, and position as Downward - Facing Dog.");
        poseDescriptions.put("Modified Side Plank (Left)", "Start in a tabletop position on all fours with wrists over shoulder and knees above hips. Step your right foot back and ground its heel so that the toes point to the right. Pivot the left foot behind you so that the top of the foot is grounded and toes point to the left. Stack the right shoulder above the left one as you extend your right arm to the sky. Repeat with left  leg extended and right shin grounded.");
        poseDescriptions.put("Modified Side Plank (Right)", "Start in a tabletop position on all fours with wrists over shoulder and knees above hips. Step your left foot back and ground its heel so that the toes point to the left. Pivot the right foot behind you so that the top of the foot is grounded and toes point to the right. Stack the left shoulder above the right one as you extend your left arm to the sky. Repeat with right leg extended and left shin grounded.");
        poseDescriptions.put("Mountain Pose", "Stand with your feet hips distance apart and the outer edges of your feet parallel to each other. Lengthen your spine and lift your navel towards the spine.  Press up through the crown of your head and draw your tailbone down towards your heels.");
        poseDescriptions.put("Neck Stretch", "Bring your chin down toward your chest and slowly roll it to the right and rest your ear on your right shoulder. Repeat this on the left and slowly roll your head in a clockwise rotation. Do this one time and repeat in a counterclockwise rotation. You should feel this stretch in your neck and upper back.");
        poseDescriptions.put("Plank", "Lay on your stomach and push yourself off the ground. Rest your weight on your forearms and keep the body straight from heel to head. Hold the position for the length of the exercise. You can make the exercise easier or harder by varying the position of your forearms.");
        poseDescriptions.put("Prayer Pose", "Stand tall with your feet hip-width apart. Press your weight equally throughout your feet. Engage your thigh muscles and lift your kneecaps up. Elongate the spine and bring the palms of your hands together at chest level.");
        poseDescriptions.put("Seated Side Band (Left)", "Take a comfortable cross-legged seat with your left leg on top. Plant your right forearms at your right side with fingertips pointing to the right. Keep your left buttock anchored on the ground as you extend your left arm alongside your left ear. Repeat with right leg on top and right arm extended alongside your ear.");
        poseDescriptions.put("Seated Side Band (Right)", "Take a comfortable cross-legged seat with your right leg on top. Plant your left forearms at your left side with fingertips pointing to the right. Keep your right buttock anchored on the ground as you extend your right arm alongside your right ear. Repeat with left leg on top and left arm extended alongside your ear.");
        poseDescriptions.put("Seated Spinal Twist (Left)", "Take a comfortable cross-legged seat with your palms face down on your kneecaps. As you inhale, lengthen your spine. As you exhale, twist to the left, bringing your left fingertips to the floor behind you and placing your right palm on your left kneecap. Inhale back to center, and as you exhale twist to the right, placing your right fingertips on the floor behind you and resting your left palm on your right kneecap.");
        poseDescriptions.put("Seated Spinal Twist (Right)", "Take a comfortable cross-legged seat with your palms face down on your kneecaps. As you inhale, lengthen your spine. As you exhale, twist to the right, bringing your right fingertips to the floor behind you and placing your left palm on your right kneecap. Inhale back to center, and as you exhale twist to the left, placing your left fingertips on the floor behind you and resting your right palm on your left kneecap.");
        poseDescriptions.put("Shoulder Expansion", "Sit on the ground in the easy pose. With your chest lifted and shoulders back, reach behind and interface your hands to touch. Hold this stretch for a while, pulling your hands further down as much as possible with each breath. You can raise your arms up and down to feel the inner strength.");
        poseDescriptions.put("Single Angle (Left)", "Take a wide-legged stance with your feet parallel to each other. Turn the left foot out 90 degrees and bend your right knee to a 90 degrees angle so that the top of your left thigh is parallel to the ground. Keep your left knee stacked over your left ankle and the right leg extended with toes turned in slightly. Extend the left side of your torso over your left thigh and place your left palm on the ground inside of your left foot, so that your shoulder stacks over your wrist. Reach the right arm straight up to the sky and look up at your right palm. Press the right foot into the ground and keep the left knee centered over your second and third toes. Repeat on right side.");
        poseDescriptions.put("Single Angle (Right)", "Take a wide-legged stance with your feet parallel to each other. Turn the right foot out 90 degrees and bend your left knee to a 90 degrees angle so that the top of your right thigh is parallel to the ground. Keep your right knee stacked over your right ankle and the left leg extended with toes turned in slightly. Extend the right side of your torso over your right thigh and place your right palm on the ground inside of your right foot, so that your shoulder stacks over your wrist. Reach the left arm straight up to the sky and look up at your left palm. Press the left foot into the ground and keep the right knee centered over your second and third toes. Repeat on left side.");
        poseDescriptions.put("Single Leg Downward Dog (Left)", "Find a three-legged downward facing dog position by lifting one leg high. And then come in and out of some core strengthening exercises. Keep the hip square and make sure your shoulders are directly over your wrist.");
        poseDescriptions.put("Single Leg Downward Dog (Right)", "Find a three-legged downward facing dog position by lifting one leg high. And then come in and out of some core strengthening exercises. Keep the hip square and make sure your shoulders are directly over your wrist.");
        poseDescriptions.put("Spinal Rolling", "Pulling the knees up towards the chest limbers and stretches the hips and lower back. The small of the back (lumbar spinal area) is pressed into the floor. Roll up and down and from side to side upon the lower back. This loosens into the hip joint and messages and stimulates the lower back.");
        poseDescriptions.put("Standing Forward Fold", "Begin in a standing forward fold with your big toes together and outer edges of the feet parallel to each other. Inhale to lengthen your spine, reaching your chest forward as you tent your finger tops on the floor. Exhale as you fold forward, reaching your arms around the outsides of your legs to hold your calves. Press your palms against your calves to leverage your forehead towards your shins. Press your heels against the ground and lift your sitting bones as you rotate the inner thighs towards the back of the legs. Be careful not to round the lower back. Instead, hinge at the hip creases and drape your belly onto the tops of your thighs.");
        poseDescriptions.put("Standing Side Bend", "Stand with your toes together and outer edges of the feet parallel to each other. As you inhale, raise your right arm alongside your ear. As you exhale, side bend to the left, allowing your left hand to slide down the outside of the left leg. Press into the right heel and lift your left waist. Repeat by side bending to the right.");
        poseDescriptions.put("Tiger (Left)", "Start on all fours with your fingers spread, wrists under your shoulders and knees under your hips. Press into your finger pads and the top of your left foot as you float your right leg off of the floor and extend it behind you. Lift your belly and your front ribs towards your back. Repeat with right shin grounded and left leg lifted.");
        poseDescriptions.put("Tiger (Right)", "Start on all fours with your fingers spread, wrists under your shoulders and knees under your hips. Press into your finger pads and the top of your right foot as you float your left leg off of the floor and extend it behind you. Lift your belly and your front ribs towards your back. Repeat with left shin grounded and right leg lifted.");
        poseDescriptions.put("Tree (Left)", "Start with the Mountain Pose and then shift your weight on the right foot. Raise your left foot and place the sole on the right shank and try to balance yourself in this position by extending your arms. Keep your neck and spine straight and hold this position for a while. Repeat on the other side.");
        poseDescriptions.put("Tree (Right)", "Start with the Mountain Pose and then shift your weight on the left foot. Raise your right foot and place the sole on the left shank and try to balance yourself in this position by extending your arms. Keep your neck and spine straight and hold this position for a while. Repeat on the other side.");
        poseDescriptions.put("Twisted Chair (Left)", "Stand with your big toes together and outer edges of the feet parallel to each other. Bend your knees and join your palms in front of your chest. Inhale as you lengthen your spine, keeping the hips low. As you exhale, twist to the left and hook your right elbow outside of your left thigh. Inhale back to center with your palms in a prayer position in front of your chest. Exhale as you counter-twist to the right.");
        poseDescriptions.put("Twisted Chair (Right)", "Stand with your big toes together and outer edges of the feet parallel to each other. Bend your knees and join your palms in front of your chest. Inhale as you lengthen your spine, keeping the hips low. As you exhale, twist to the right and hook your left elbow outside of your right thigh. Inhale back to center with your palms in a prayer position in front of your chest. Exhale as you counter-twist to the right.");
        // The Warrior keys break the side-naming pattern. The first has no side at all, and the
        // others put the side after a space with no parentheses, as in "Warrior || Left". The
        // addExercise calls in the first, second, third and tenth categories pass these same
        // strings.
        poseDescriptions.put("Warrior |", "Take a wide-legged stance with your feet parallel to each other. Turn the right foot out 90 degrees. Raise the left heel and, pivoting on the ball of the left foot, spins the heel out to the left before planting it on the floor. Your chest and left hip should now be facing the same direction as your right foot. Bring your hands to your outer hips and wrap the left hip forward as you steer the right hip back. Bend your right knee so that it stacks above the ankle. Extend your arms alongside yours ears and lift your chest. Press into your left heel while keeping the right knee centered over the ankle. Repeat with left foot forward.");
        poseDescriptions.put("Warrior || Left", "Take a wide-legged stance with your feet parallel to each other. Turn the right foot out 90 degrees and bend your right knee to a 90 degrees angle so that the top of your right thigh is parallel to the ground. Keep your right knee stacked over your right ankle and the left leg extended with toes turned in slightly. Keep your shoulders aligned above your hips as you extend your arms in opposite directions and look over your right palm. Repeat with left knee bent and right leg straight, gazing over your left palm.");
        poseDescriptions.put("Warrior || Right", "Take a wide-legged stance with your feet parallel to each other. Turn the left foot out 90 degrees and bend your left knee to a 90 degrees angle so that the top of your left thigh is parallel to the ground. Keep your left knee stacked over your left ankle and the right leg extended with toes turned in slightly. Keep your shoulders aligned above your hips as you extend your arms in opposite directions and look over your left palm. Repeat with right knee bent and left leg straight, gazing over your right palm.");
        poseDescriptions.put("Warrior ||| Left", "Stand with your feet together and raise your arms alongside your ears. Keeping your right leg straight and your chest lifted, step the left foot back so that the ball of the foot is lightly resting on the floor. Slowly shift your weight into your right foot, hinge forward at the right hip crease, and reach your chest forward as you float the left leg behind you. Hug your outer hips towards each other and lift your belly/front ribs in towards your back. Repeat balancing on left leg with right leg extended behind you.");
        poseDescriptions.put("Warrior ||| Right", "Stand with your feet together and raise your arms alongside your ears. Keeping your left leg straight and your chest lifted, step the right foot back so that the ball of the foot is lightly resting on the floor. Slowly shift your weight into your left foot, hinge forward at the left hip crease, and reach your chest forward as you float the right leg behind you. Hug your outer hips towards each other and lift your belly/front ribs in towards your back. Repeat balancing on right leg with left leg extended behind you.");
        // The spaced hyphen is part of the key, so the name only matches when written as "Wind -
        // Relieving ..." with both spaces.
        poseDescriptions.put("Wind - Relieving Pose Variation (Left)", "Lie on your back with your legs extended on the ground. Draw your left knee towards your chest and interlace your fingers outside of your leg. Repeat with left leg extended and right knee bent.");
        poseDescriptions.put("Wind - Relieving Pose Variation (Right)", "Lie on your back with your legs extended on the ground. Draw your right knee towards your chest and interlace your fingers outside of your leg. Repeat with right leg extended and left knee bent.");
        poseDescriptions.put("Yoga Squat", "Stand with your feet slightly wider than your hips, toes turned out. Bend your knees and lower your seat towards the floor in between your heels. Join your palms in front of your chest in a prayer position and place your elbows against the inside the inner thighs. Press the elbows against the inner thighs as the thighs push back against the elbows. Lengthen your spine so that the crown of the head lifts and the tailbone descends. Eventually, you may be able to bring the outer edges of the feet parallel to each other.");

        // Shared index into the four string arrays. It starts at 0 for the first category and is
        // incremented after each of the first nine, so category n, counting from 1, reads index n
        // - 1.
        int row=0;

        // Parallel arrays: the entries at index i of all four describe the same category, so the
        // resource files must keep them in the same order and at equal length.
        String [] Name,Description,Exercises,Time;

        // Rebuilt on every creation, so cards never carries categories from an earlier pass.
        cards = new ArrayList<>();
        cards.clear();
        // getStringArray throws Resources.NotFoundException if an array id is not defined. Each
        // array is loaded once here and then indexed ten times below.
        Name=getResources().getStringArray(R.array.Name);
        Description=getResources().getStringArray(R.array.Description);
        Exercises=getResources().getStringArray(R.array.Exercises);
        Time=getResources().getStringArray(R.array.Time);

        //Category 1
        exercises = new ArrayList<>();
        // Each call passes a display name, an image drawable, a raw resource, an empty string and
        // the list currently being filled. A pose that appears in several categories is simply
        // repeated as a separate call in each, with the same name and resources.
        CommonHelpers.addExercise("Mountain Pose",R.drawable.y_mountain_pose,R.raw.mountainpose, "", exercises);
        CommonHelpers.addExercise("DownWord Facing Dog",R.drawable.y_downward_facing_dog,R.raw.downwardfacingdog, "", exercises);
        CommonHelpers.addExercise("Plank",R.drawable.y_plank,R.raw.plank, "", exercises);
        CommonHelpers.addExercise("Tree (Left)",R.drawable.y_tree_left,R.raw.treeleft, "", exercises);
        CommonHelpers.addExercise("Tree (Right)",R.drawable.y_tree_right,R.raw.treeright, "", exercises);
        CommonHelpers.addExercise("Warrior |",R.drawable.y_warriori,R.raw.warriori, "", exercises);
        CommonHelpers.addExercise("Warrior || Left",R.drawable.y_warriorii_left,R.raw.warrioriileft, "", exercises);
        CommonHelpers.addExercise("Warrior || Right",R.drawable.y_warriorii_right,R.raw.warrioriiright, "", exercises);
        CommonHelpers.addExercise("Seated Side Band (Left)",R.drawable.y_seated_side_bend_left,R.raw.seatedsidebendleft, "", exercises);
        CommonHelpers.addExercise("Seated Side Band (Right)",R.drawable.y_seated_side_bend_right,R.raw.seatedsidebendright, "", exercises);
        CommonHelpers.addExercise("Bridge (Left)",R.drawable.y_bridge_left,R.raw.bridgeleft, "", exercises);
        CommonHelpers.addExercise("Bridge (Right)",R.drawable.y_bridge_right,R.raw.bridgeright, "", exercises);
        CommonHelpers.addExercise("Child's Pose",R.drawable.y_childs_pose,R.raw.childspose, "", exercises);
        // Constructor arguments come in the order Name, Exercises, Time, Description, which
        // differs from the order the arrays were loaded in. All four are String, so swapping two
        // would still compile but pass the wrong strings. The three ints before them are a
        // background shape, an icon and a banner drawable. This first category passes 13
        // addExercise calls and reads index 0.
        cards.add(new YogaCategory(R.drawable.shape_color_one, R.drawable.icon_beginner_yoga, R.drawable.banner_beginner_yoga, Name[row], Exercises[row], Time[row], Description[row], exercises));
        // The next category reads the next row of each resource array.
        row++;

        //Category 2
        exercises = new ArrayList<>();
        // The list created just above is new for this category, so each YogaCategory receives its
        // own list object and filling this one never touches an earlier category's list.
        CommonHelpers.addExercise("Easy Pose",R.drawable.y_easy_pose,R.raw.easypose, "", exercises);
        CommonHelpers.addExercise("Neck Stretch",R.drawable.y_neck_stretch,R.raw.neckstretch, "", exercises);
        CommonHelpers.addExercise("Warrior |",R.drawable.y_warriori,R.raw.warriori, "", exercises);
        CommonHelpers.addExercise("Warrior || Left",R.drawable.y_warriorii_left,R.raw.warrioriileft, "", exercises);
        CommonHelpers.addExercise("Warrior || Right",R.drawable.y_warriorii_right,R.raw.warrioriiright, "", exercises);
        CommonHelpers.addExercise("Cat Camel",R.drawable.y_cat_camel,R.raw.catcamel, "", exercises);
        CommonHelpers.addExercise("Shoulder Expansion",R.drawable.y_shoulder_expansion,R.raw.shoulderexpansion, "", exercises);
        CommonHelpers.addExercise("DownWord Facing Dog",R.drawable.y_downward_facing_dog,R.raw.downwardfacingdog, "", exercises);
        CommonHelpers.addExercise("Forearm Plank",R.drawable.y_fore_arm_plank,R.raw.forearmplank, "", exercises);
        CommonHelpers.addExercise("Cobra",R.drawable.y_cobra,R.raw.cobra, "", exercises);
        CommonHelpers.addExercise("Child's Pose",R.drawable.y_childs_pose,R.raw.childspose, "", exercises);
        // Second category: index 1, 11 exercises, shape two. The background shapes rotate one,
        // two, three down the list, so the category at index i uses shape (i mod 3) + 1; index 9,
        // the last, comes back round to shape one.
        cards.add(new YogaCategory(R.drawable.shape_color_two, R.drawable.icon_morning_yoga, R.drawable.banner_morning_yoga, Name[row], Exercises[row], Time[row], Description[row], exercises));
        row++;

        //Category 3
        exercises = new ArrayList<>();
        // Poses recur across categories; Neck Stretch, for instance, also appears in the second
        // and eighth categories, each time through its own call.
        CommonHelpers.addExercise("Neck Stretch",R.drawable.y_neck_stretch,R.raw.neckstretch, "", exercises);
        CommonHelpers.addExercise("Wind - Relieving Pose Variation (Left)",R.drawable.y_wind_relieving_pose_variation_left,R.raw.windrelievingposevariationleft, "", exercises);
        CommonHelpers.addExercise("Wind - Relieving Pose Variation (Right)",R.drawable.y_wind_relieving_pose_variation_right,R.raw.windrelievingposevariationright, "", exercises);
        CommonHelpers.addExercise("Warrior ||| Left",R.drawable.y_warrioriii_left,R.raw.warrioriiileft, "", exercises);
        CommonHelpers.addExercise("Warrior ||| Right",R.drawable.y_warrioriii_right,R.raw.warrioriiiright, "", exercises);
        CommonHelpers.addExercise("Tree (Left)",R.drawable.y_tree_left,R.raw.treeleft, "", exercises);
        CommonHelpers.addExercise("Tree (Right)",R.drawable.y_tree_right,R.raw.treeright, "", exercises);
        CommonHelpers.addExercise("Prayer Pose",R.drawable.y_prayer_pose,R.raw.prayerpose, "", exercises);
        CommonHelpers.addExercise("Big Toes Pose Variation",R.drawable.y_big_toes_pose_variation,R.raw.bigtoesposevariation, "", exercises);
        CommonHelpers.addExercise("Mountain Pose",R.drawable.y_mountain_pose,R.raw.mountainpose, "", exercises);
        CommonHelpers.addExercise("Happy Baby",R.drawable.y_happy_baby,R.raw.happybaby, "", exercises);
        CommonHelpers.addExercise("Easy Pose",R.drawable.y_easy_pose,R.raw.easypose, "", exercises);
        CommonHelpers.addExercise("High Prayer Variation",R.drawable.y_high_prayer_variation,R.raw.highprayervariation, "", exercises);
        // Third category: index 2, 13 exercises, shape three, the end of the first rotation of
        // shapes.
        cards.add(new YogaCategory(R.drawable.shape_color_three, R.drawable.icon_yoga_balance, R.drawable.banner_yoga_balance, Name[row], Exercises[row], Time[row], Description[row], exercises));
        row++;

        //Category 4
        exercises = new ArrayList<>();
        // Each category list is filled only through these calls; nothing later in onCreate adds to
        // or removes from a list once its YogaCategory has been built.
        CommonHelpers.addExercise("Easy Pose",R.drawable.y_easy_pose,R.raw.easypose, "", exercises);
        CommonHelpers.addExercise("Standing Forward Fold",R.drawable.y_standing_forward_fold,R.raw.standingforwardfold, "", exercises);
        CommonHelpers.addExercise("Yoga Squat",R.drawable.y_yoga_squat,R.raw.yogasquat, "", exercises);
        CommonHelpers.addExercise("Wind - Relieving Pose Variation (Left)",R.drawable.y_wind_relieving_pose_variation_left,R.raw.windrelievingposevariationleft, "", exercises);
        CommonHelpers.addExercise("Wind - Relieving Pose Variation (Right)",R.drawable.y_wind_relieving_pose_variation_right,R.raw.windrelievingposevariationright, "", exercises);
        CommonHelpers.addExercise("Prayer Pose",R.drawable.y_prayer_pose,R.raw.prayerpose, "", exercises);
        CommonHelpers.addExercise("Single Leg Downward Dog (Left)",R.drawable.y_single_leg_downward_dog_left,R.raw.singlelegdownwarddogleft, "", exercises);
        CommonHelpers.addExercise("Single Leg Downward Dog (Right)",R.drawable.y_single_leg_downward_dog_right,R.raw.singlelegdownwarddogright, "", exercises);
        CommonHelpers.addExercise("Tree (Left)",R.drawable.y_tree_left,R.raw.treeleft, "", exercises);
        CommonHelpers.addExercise("Tree (Right)",R.drawable.y_tree_right,R.raw.treeright, "", exercises);
        CommonHelpers.addExercise("Locust Pose Variation",R.drawable.y_locust_pose_variation,R.raw.locustposevariation, "", exercises);
        // Fourth category: index 3, 11 exercises; the shape rotation restarts at one.
        cards.add(new YogaCategory(R.drawable.shape_color_one, R.drawable.icon_dynamic_yoga, R.drawable.banner_dynamic_yoga, Name[row], Exercises[row], Time[row], Description[row], exercises));
        row++;

        //Category 5
        exercises = new ArrayList<>();
        // The fifth category is the only one that uses the Twisted Chair, Boat and Accomplish Pose
        // With Eagle Arms names, each paired with drawable and raw resources of the same pose.
        CommonHelpers.addExercise("Shoulder Expansion",R.drawable.y_shoulder_expansion,R.raw.shoulderexpansion, "", exercises);
        CommonHelpers.addExercise("Boat",R.drawable.y_boat,R.raw.boat, "", exercises);
        CommonHelpers.addExercise("Twisted Chair (Left)",R.drawable.y_twisted_chair_left,R.raw.twistedchairleft, "", exercises);
        CommonHelpers.addExercise("Twisted Chair (Right)",R.drawable.y_twisted_chair_right,R.raw.twistedchairright, "", exercises);
        CommonHelpers.addExercise("Accomplish Pose With Eagle Arms(Left)",R.drawable.y_accomplished_pose_with_eagle_arms_left,R.raw.accomplishedposewitheaglearmsleft, "", exercises);
        CommonHelpers.addExercise("Accomplish Pose With Eagle Arms(Right)",R.drawable.y_accomplished_pose_with_eagle_arms_right,R.raw.accomplishedposewitheaglearmsright, "", exercises);
        CommonHelpers.addExercise("Seated Spinal Twist (Left)",R.drawable.y_seated_spinal_twist_left,R.raw.seatedspinaltwistleft, "", exercises);
        CommonHelpers.addExercise("Seated Spinal Twist (Right)",R.drawable.y_seated_spinal_twist_right,R.raw.seatedspinaltwistright, "", exercises);
        CommonHelpers.addExercise("Bound Side Angle (Left)",R.drawable.y_bound_side_angle_left,R.raw.boundsideangleleft, "", exercises);
        CommonHelpers.addExercise("Bound Side Angle (Right)",R.drawable.y_bound_side_angle_right,R.raw.boundsideangleright, "", exercises);
        CommonHelpers.addExercise("Cobra",R.drawable.y_cobra,R.raw.cobra, "", exercises);
        // Fifth category: index 4, 11 exercises, shape two.
        cards.add(new YogaCategory(R.drawable.shape_color_two, R.drawable.icon_core_yoga, R.drawable.banner_core_yoga, Name[row], Exercises[row], Time[row], Description[row], exercises));
        row++;

        //Category 6
        exercises = new ArrayList<>();
        // The sixth list is 14 calls long, from Happy Baby through Easy Pose.
        CommonHelpers.addExercise("Happy Baby",R.drawable.y_happy_baby,R.raw.happybaby, "", exercises);
        CommonHelpers.addExercise("High Prayer Variation",R.drawable.y_high_prayer_variation,R.raw.highprayervariation, "", exercises);
        CommonHelpers.addExercise("Big Toes Pose Variation",R.drawable.y_big_toes_pose_variation,R.raw.bigtoesposevariation, "", exercises);
        CommonHelpers.addExercise("DownWord Facing Dog",R.drawable.y_downward_facing_dog,R.raw.downwardfacingdog, "", exercises);
        CommonHelpers.addExercise("Low Lunges (Left)",R.drawable.y_low_lunges_left,R.raw.lowlungesleft, "", exercises);
        CommonHelpers.addExercise("Low Lunges (Right)",R.drawable.y_low_lunges_right,R.raw.lowlungesright, "", exercises);
        CommonHelpers.addExercise("Single Leg Downward Dog (Left)",R.drawable.y_single_leg_downward_dog_left,R.raw.singlelegdownwarddogleft, "", exercises);
        CommonHelpers.addExercise("Single Leg Downward Dog (Right)",R.drawable.y_single_leg_downward_dog_right,R.raw.singlelegdownwarddogright, "", exercises);
        CommonHelpers.addExercise("Standing Side Bend",R.drawable.y_standing_side_bend,R.raw.standingsidebend, "", exercises);
        CommonHelpers.addExercise("Plank",R.drawable.y_plank,R.raw.plank, "", exercises);
        CommonHelpers.addExercise("Shoulder Expansion",R.drawable.y_shoulder_expansion,R.raw.shoulderexpansion, "", exercises);
        CommonHelpers.addExercise("Bound Side Angle (Left)",R.drawable.y_bound_side_angle_left,R.raw.boundsideangleleft, "", exercises);
        CommonHelpers.addExercise("Bound Side Angle (Right)",R.drawable.y_bound_side_angle_right,R.raw.boundsideangleright, "", exercises);
        CommonHelpers.addExercise("Easy Pose",R.drawable.y_easy_pose,R.raw.easypose, "", exercises);
        // Sixth category: index 5, 14 exercises, shape three.
        cards.add(new YogaCategory(R.drawable.shape_color_three, R.drawable.icon_sun_salutation, R.drawable.banner_sun_salutation, Name[row], Exercises[row], Time[row], Description[row], exercises));
        row++;

        //Category 7
        exercises = new ArrayList<>();
        // The seventh category is the only one that passes the Crescent Lungs with Twist names.
        CommonHelpers.addExercise("Big Toes Pose Variation",R.drawable.y_big_toes_pose_variation,R.raw.bigtoesposevariation, "", exercises);
        CommonHelpers.addExercise("Standing Side Bend",R.drawable.y_standing_side_bend,R.raw.standingsidebend, "", exercises);
        CommonHelpers.addExercise("Tree (Left)",R.drawable.y_tree_left,R.raw.treeleft, "", exercises);
        CommonHelpers.addExercise("Tree (Right)",R.drawable.y_tree_right,R.raw.treeright, "", exercises);
        CommonHelpers.addExercise("Standing Forward Fold",R.drawable.y_standing_forward_fold,R.raw.standingforwardfold, "", exercises);
        CommonHelpers.addExercise("Low Lunges (Left)",R.drawable.y_low_lunges_left,R.raw.lowlungesleft, "", exercises);
        CommonHelpers.addExercise("Low Lunges (Right)",R.drawable.y_low_lunges_right,R.raw.lowlungesright, "", exercises);
        CommonHelpers.addExercise("Crescent Lungs with Twist (Left)",R.drawable.y_crescent_lunge_with_twist_left,R.raw.crescentlungewithtwistleft, "", exercises);
        CommonHelpers.addExercise("Crescent Lungs with Twist (Right)",R.drawable.y_crescent_lunge_with_twist_right,R.raw.crescentlungewithtwistright, "", exercises);
        CommonHelpers.addExercise("DownWord Facing Dog",R.drawable.y_downward_facing_dog,R.raw.downwardfacingdog, "", exercises);
        CommonHelpers.addExercise("Single Leg Downward Dog (Left)",R.drawable.y_single_leg_downward_dog_left,R.raw.singlelegdownwarddogleft, "", exercises);
        CommonHelpers.addExercise("Single Leg Downward Dog (Right)",R.drawable.y_single_leg_downward_dog_right,R.raw.singlelegdownwarddogright, "", exercises);
        CommonHelpers.addExercise("Seated Spinal Twist (Left)",R.drawable.y_seated_spinal_twist_left,R.raw.seatedspinaltwistleft, "", exercises);
        CommonHelpers.addExercise("Seated Spinal Twist (Right)",R.drawable.y_seated_spinal_twist_right,R.raw.seatedspinaltwistright, "", exercises);
        CommonHelpers.addExercise("Easy Pose",R.drawable.y_easy_pose,R.raw.easypose, "", exercises);
        // Seventh category: index 6, 15 exercises, tied with the eighth for the longest list;
        // shape one.
        cards.add(new YogaCategory(R.drawable.shape_color_one, R.drawable.icon_power_yoga, R.drawable.banner_power_yoga, Name[row], Exercises[row], Time[row], Description[row], exercises));
        row++;

        //Category 8
        exercises = new ArrayList<>();
        // The eighth list adds Tiger and Spinal Rolling alongside poses already used by earlier
        // categories.
        CommonHelpers.addExercise("Neck Stretch",R.drawable.y_neck_stretch,R.raw.neckstretch, "", exercises);
        CommonHelpers.addExercise("Shoulder Expansion",R.drawable.y_shoulder_expansion,R.raw.shoulderexpansion, "", exercises);
        CommonHelpers.addExercise("Standing Forward Fold",R.drawable.y_standing_forward_fold,R.raw.standingforwardfold, "", exercises);
        CommonHelpers.addExercise("DownWord Facing Dog",R.drawable.y_downward_facing_dog,R.raw.downwardfacingdog, "", exercises);
        CommonHelpers.addExercise("Standing Side Bend",R.drawable.y_standing_side_bend,R.raw.standingsidebend, "", exercises);
        CommonHelpers.addExercise("Seated Spinal Twist (Left)",R.drawable.y_seated_spinal_twist_left,R.raw.seatedspinaltwistleft, "", exercises);
        CommonHelpers.addExercise("Seated Spinal Twist (Right)",R.drawable.y_seated_spinal_twist_right,R.raw.seatedspinaltwistright, "", exercises);
        CommonHelpers.addExercise("Tree (Left)",R.drawable.y_tree_left,R.raw.treeleft, "", exercises);
        CommonHelpers.addExercise("Tree (Right)",R.drawable.y_tree_right,R.raw.treeright, "", exercises);
        CommonHelpers.addExercise("Tiger (Left)",R.drawable.y_tiger_left,R.raw.tigerleft, "", exercises);
        CommonHelpers.addExercise("Tiger (Right)",R.drawable.y_tiger_right,R.raw.tigerright, "", exercises);
        CommonHelpers.addExercise("Bound Side Angle (Left)",R.drawable.y_bound_side_angle_left,R.raw.boundsideangleleft, "", exercises);
        CommonHelpers.addExercise("Bound Side Angle (Right)",R.drawable.y_bound_side_angle_right,R.raw.boundsideangleright, "", exercises);
        CommonHelpers.addExercise("Spinal Rolling",R.drawable.y_spinal_rolling,R.raw.spinalrolling, "", exercises);
        CommonHelpers.addExercise("Cat Camel",R.drawable.y_cat_camel,R.raw.catcamel, "", exercises);
        // Eighth category: index 7, 15 exercises, shape two.
        cards.add(new YogaCategory(R.drawable.shape_color_two, R.drawable.icon_gentle_yoga, R.drawable.banner_gentle_yoga, Name[row], Exercises[row], Time[row], Description[row], exercises));
        row++;

        //Category 9
        exercises = new ArrayList<>();
        // The ninth list repeats poses from earlier categories with its own order; it has 11
        // calls.
        CommonHelpers.addExercise("Prayer Pose",R.drawable.y_prayer_pose,R.raw.prayerpose, "", exercises);
        CommonHelpers.addExercise("Big Toes Pose Variation",R.drawable.y_big_toes_pose_variation,R.raw.bigtoesposevariation, "", exercises);
        CommonHelpers.addExercise("Mountain Pose",R.drawable.y_mountain_pose,R.raw.mountainpose, "", exercises);
        CommonHelpers.addExercise("Standing Forward Fold",R.drawable.y_standing_forward_fold,R.raw.standingforwardfold, "", exercises);
        CommonHelpers.addExercise("Tiger (Left)",R.drawable.y_tiger_left,R.raw.tigerleft, "", exercises);
        CommonHelpers.addExercise("Tiger (Right)",R.drawable.y_tiger_right,R.raw.tigerright, "", exercises);
        CommonHelpers.addExercise("Shoulder Expansion",R.drawable.y_shoulder_expansion,R.raw.shoulderexpansion, "", exercises);
        CommonHelpers.addExercise("Bound Side Angle (Left)",R.drawable.y_bound_side_angle_left,R.raw.boundsideangleleft, "", exercises);
        CommonHelpers.addExercise("Bound Side Angle (Right)",R.drawable.y_bound_side_angle_right,R.raw.boundsideangleright, "", exercises);
        CommonHelpers.addExercise("Cat Camel",R.drawable.y_cat_camel,R.raw.catcamel, "", exercises);
        CommonHelpers.addExercise("Cobra",R.drawable.y_cobra,R.raw.cobra, "", exercises);
        // Ninth category: index 8, 11 exercises, shape three; row is advanced once more, to 9, for
        // the last category.
        cards.add(new YogaCategory(R.drawable.shape_color_three, R.drawable.icon_twist_stretch, R.drawable.banner_twist_stretch, Name[row], Exercises[row], Time[row], Description[row], exercises));
        row++;

        //Category 10
        exercises = new ArrayList<>();
        // The tenth list has 14 calls and is the only one with the Gate and Modified Side Plank
        // names. Like the first and second categories, it ends with Child's Pose.
        CommonHelpers.addExercise("Locust Pose Variation",R.drawable.y_locust_pose_variation,R.raw.locustposevariation, "", exercises);
        CommonHelpers.addExercise("Happy Baby",R.drawable.y_happy_baby,R.raw.happybaby, "", exercises);
        CommonHelpers.addExercise("High Prayer Variation",R.drawable.y_high_prayer_variation,R.raw.highprayervariation, "", exercises);
        CommonHelpers.addExercise("Spinal Rolling",R.drawable.y_spinal_rolling,R.raw.spinalrolling, "", exercises);
        CommonHelpers.addExercise("Bound Side Angle (Left)",R.drawable.y_bound_side_angle_left,R.raw.boundsideangleleft, "", exercises);
        CommonHelpers.addExercise("Bound Side Angle (Right)",R.drawable.y_bound_side_angle_right,R.raw.boundsideangleright, "", exercises);
        CommonHelpers.addExercise("Cat Camel",R.drawable.y_cat_camel,R.raw.catcamel, "", exercises);
        CommonHelpers.addExercise("Gate (Left)",R.drawable.y_gate_left,R.raw.gateleft, "", exercises);
        CommonHelpers.addExercise("Gate (Right)",R.drawable.y_gate_right,R.raw.gateright, "", exercises);
        CommonHelpers.addExercise("Warrior ||| Left",R.drawable.y_warrioriii_left,R.raw.warrioriiileft, "", exercises);
        CommonHelpers.addExercise("Warrior ||| Right",R.drawable.y_warrioriii_right,R.raw.warrioriiiright, "", exercises);
        CommonHelpers.addExercise("Modified Side Plank (Left)",R.drawable.y_modified_side_plank_left,R.raw.modifiedsideplankleft, "", exercises);
        CommonHelpers.addExercise("Modified Side Plank (Right)",R.drawable.y_modified_side_plank_right,R.raw.modifiedsideplankright, "", exercises);
        CommonHelpers.addExercise("Child's Pose",R.drawable.y_childs_pose,R.raw.childspose, "", exercises);
        // The last category does not advance row, so it reads index 9. Name, Description,
        // Exercises and Time must each hold at least ten entries (indices 0 to 9), or one of the
        // Name[row]-style reads throws ArrayIndexOutOfBoundsException while the activity is
        // being created.
        cards.add(new YogaCategory(R.drawable.shape_color_one, R.drawable.icon_back_care, R.drawable.banner_back_care, Name[row], Exercises[row], Time[row], Description[row], exercises));

        // A vertical LinearLayoutManager shows the cards as one scrolling column; a RecyclerView
        // lays out no items until it has a layout manager.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives this activity as its constructor argument.
        final CategoryAdapter cardRecyclerViewAdapter = new CategoryAdapter(this);
        // The adapter is attached before its items are filled; the notify call below makes the
        // RecyclerView re-read the data once the list is complete.
        recyclerView.setAdapter(cardRecyclerViewAdapter);
        // Clearing first means the adapter shows exactly the ten categories and nothing it held
        // beforehand. addAll then appends them in the order of cards, so position i in the list is
        // cards entry i.
        cardRecyclerViewAdapter.items.clear();
        cardRecyclerViewAdapter.items.addAll(cards);
        // notify the adapter's observers that the data set changed
        cardRecyclerViewAdapter.notifyDataSetChanged();
    }
}
