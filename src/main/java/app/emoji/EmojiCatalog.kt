// The emoji the keyboard's emoji panel offers, one list per tab (a small set per category).
package app.emoji

object EmojiCatalog {
    val smileys = "😀 😃 😄 😁 😆 😅 😂 🙂 😉 😊 😍 😘 😜 🤔 😐 😴 😢 😭 😡 😱".split(' ')
    val hands = "👍 👎 👌 ✌️ 🤞 👋 👏 🙏 💪 👀 👶 👦 👧 👨 👩 👪".split(' ')
    val animals = "🐶 🐱 🐭 🐰 🦊 🐻 🐼 🐸 🐵 🐔 🐧 🐦 🐟 🌲 🌸 🌞".split(' ')
    val food = "🍎 🍌 🍇 🍓 🍉 🍕 🍔 🍟 🌭 🍿 🍩 🍪 🎂 🍫 🥛 ☕".split(' ')
    val sports = "⚽ 🏀 🏈 ⚾ 🎾 🏐 🏓 🎮 🎲 🎨 🎸 🏆".split(' ')
    val travel = "🚗 🚕 🚌 🚲 🚂 ✈️ 🚀 🏠 🏫 🏥 🌍 🗺️".split(' ')
    val objects = "📱 💻 ⌚ 📷 💡 📚 ✏️ 🎒 🔑 🎁 ⏰ 💰".split(' ')
    val symbols = "❤️ 💔 💕 ⭐ ✨ 🔥 ✅ ❌ ❓ ❗ 💯 🆗".split(' ')
    val flags = "🇭🇺 🇬🇧 🇺🇸 🇩🇪 🇦🇹 🇷🇴 🇸🇰 🇪🇺".split(' ')
}
